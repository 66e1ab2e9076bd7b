package unnamed;

/** Compose's marker of an empty slot value. */
public interface EmptySlotMarker {
}
