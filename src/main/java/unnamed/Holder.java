package unnamed;

/** Something held by id. */
public class Holder {
    public String id;
}
