package unnamed;

/** Compose ui's vector node: the base of a vector graphic's nodes. */
public abstract class vz {
}
