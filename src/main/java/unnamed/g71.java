package unnamed;

/** ComposeUiNode's companion under its shrunk name: a0 is the layout node factory. */
public final class g71 {
    public static final cz a0 = new cz();

    private g71() {
    }
}
