/*
 * Adapts a ComposeUiNode setter to untyped arguments. The app's CompositionLocalMap, Modifier and
 * MeasurePolicy wrappers are unwrapped to their real values before the wrapped setter runs, and
 * any other value passes through as given.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (measure policy, locals, key hash, modifier); the screens' wrappers are unwrapped. */
public class NodeSetter implements Function2<Object, Object, Unit> {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<? super ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // The checks are an if-else chain, so at most one unwrap happens and a wrapper nested
        // inside another stays wrapped.
        if (value instanceof CompositionLocalMap) {
            value = ((CompositionLocalMap) value).real;
        } else if (value instanceof Modifier) {
            value = ((Modifier) value).real;
        } else if (value instanceof MeasurePolicy) {
            value = ((MeasurePolicy) value).real;
        }
        return real.invoke((ComposeUiNode) node, value);
    }
}
