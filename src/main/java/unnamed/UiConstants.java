/*
 * Holds shared wrappers of Compose's standard alignments and of the ComposeUiNode setters, built
 * once when the class loads. It also provides one BoxScope instance whose align method builds a
 * modifier that places a box child. Screens read these static fields directly instead of building
 * new wrappers each time.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;

/** Alignments, the layout node setters and the box scope the screens use. */
public final class UiConstants {
    /**
     * Each wrapper type takes the matching Compose alignment kind: VerticalAlignment takes the
     * vertical-only ones (CenterVertically, Top, Bottom), Alignment takes the two-axis ones, and
     * HorizontalAlignment takes Start and CenterHorizontally.
     */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment Center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment TopStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment BottomStart = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final Alignment TopCenter = new Alignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final Alignment BottomCenter = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final Alignment BottomEnd = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment Bottom = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());

    /**
     * Wrap the functions Compose applies to a layout node to set its measure policy, resolved
     * composition locals, composite key hash and modifier.
     */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * Despite its name, this wraps the setter Compose calls SetResolvedCompositionLocals.
     */
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /** BoxScope: align a child of a box. */
    public static final UiConstants BoxScope = new UiConstants();

    /**
     * Private, so BoxScope is the only instance the class makes.
     */
    private UiConstants() {
    }

    /**
     * Starts from the empty Modifier, so the result holds only the alignment element and none of
     * an existing chain. For example, Center places the child in the middle of its Box.
     */
    public BaseModifier align(androidx.compose.ui.Alignment alignment) {
        return BaseModifier.of(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
