/*
 * Re-exports four layout-node setters and three alignments from UiConstants as static fields, so
 * layout code reads them from one holder.
 */
package unnamed;

/** The layout node's setters and the alignments the details screens lay out with. */
public final class LayoutDefaults {
    public static final NodeSetter setModifier = UiConstants.SetModifier;
    public static final NodeSetter setCompositeKeyHash = UiConstants.SetCompositeKeyHash;
    public static final NodeSetter setLocals = UiConstants.SetCompositionLocalMap;
    public static final NodeSetter setMeasurePolicy = UiConstants.SetMeasurePolicy;
    public static final VerticalAlignment top = UiConstants.Top;
    public static final VerticalAlignment centerVertically = UiConstants.CenterVertically;
    public static final HorizontalAlignment start = UiConstants.Start;

    /**
     * Private constructor keeps this static-only holder from being instantiated.
     */
    private LayoutDefaults() {
    }
}
