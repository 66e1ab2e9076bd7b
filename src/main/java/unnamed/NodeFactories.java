/*
 * Both fields hold one SimpleLambda of kind 0, so layoutNode is an alias for Constructor.
 */
package unnamed;

/** The layout node factory (ComposeUiNode.Constructor). */
public final class NodeFactories {
    public static final SimpleLambda Constructor = new SimpleLambda((byte) 0);
    public static final NodeFactory layoutNode = Constructor;

    private NodeFactories() {
    }
}
