package unnamed;

/** Makes a layout node (what composer.createNode is handed). */
public interface NodeFactory extends NodeConstructor {
}
