package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** {@link NodeSetter} under its shrunk name. */
public final class rb extends NodeSetter {
    rb(Function2<? super ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
