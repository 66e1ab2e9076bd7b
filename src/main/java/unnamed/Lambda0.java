package unnamed;

/** A no-argument function (an action). */
public interface Lambda0 extends ValueProvider {
}
