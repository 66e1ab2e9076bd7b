package unnamed;

/** ComposeUiNode's companion: a0 is the layout node factory. */
public final class ComposeUiNodeCompanion {
    public static final LayoutNodeFactory a0 = new LayoutNodeFactory();

    private ComposeUiNodeCompanion() {
    }
}
