package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A no-argument function chosen by kind: 0 makes a layout node (ComposeUiNode.Constructor), 16 a state holding false. */
public final class SimpleLambda implements NodeFactory {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 16) {
            return States.mutableStateOf(Boolean.FALSE);
        }
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
