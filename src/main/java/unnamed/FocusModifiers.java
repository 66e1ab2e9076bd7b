package unnamed;

/** The focus requester's target under the name the series details use. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static BaseModifier focusRequester(androidx.compose.ui.Modifier modifier, FocusHandle handle) {
        return ModifierExtensions.focusTarget(modifier, handle);
    }
}
