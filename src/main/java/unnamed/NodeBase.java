package unnamed;

import androidx.compose.ui.Modifier;

/** Compose ui's Modifier.Node: the base of a modifier's node. */
public abstract class NodeBase extends Modifier.Node {
}
