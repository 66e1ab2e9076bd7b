package unnamed;

/** The schema a HolderBase's slots follow. */
public interface Schema {
}
