/*
 * Node holding an AttachedHandler; mapSelf returns this for any value.
 */
package unnamed;

public final class HandlerNode extends NodeBase implements TraversableElement {
    public AttachedHandler rootNode;

    @Override
    public final Object mapSelf(Object value) {
        return this;
    }
}
