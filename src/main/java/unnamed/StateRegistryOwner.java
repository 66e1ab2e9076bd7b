package unnamed;

/** An owner of a saved-state registry (androidx's SavedStateRegistryOwner). */
public interface StateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
