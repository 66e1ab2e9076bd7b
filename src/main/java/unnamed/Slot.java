package unnamed;

/** One slot of a HolderBase. */
public interface Slot {
}
