package unnamed;

/** Modifier chains: animated resizes the modified element with the given animation. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static BaseModifier animated(androidx.compose.ui.Modifier modifier, AnimationParams animation) {
        return AnimationParams.animateSize(modifier, animation);
    }
}
