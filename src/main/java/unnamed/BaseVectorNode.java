/*
 * Abstract subclass of VectorNode that declares no members of its own.
 */
package unnamed;

public abstract class BaseVectorNode extends VectorNode {
}
