package unnamed;

/** A builder of results; EmptyResultBuilder adds nothing to it. */
public class ResultBuilder {
}
