package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode; Companion holds its factory and setters. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
