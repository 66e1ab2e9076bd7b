package unnamed;

/** The layout node constructor under the name the series details use. */
public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeFactories.Constructor;

    private NodeConstructors() {
    }
}
