package unnamed;

/** The layout node's setters and the alignments, under the names the series details use. */
public final class UiNodes {
    public static final VerticalAlignment ROW_TOP = UiConstants.Top;
    public static final VerticalAlignment ROW_CENTER = UiConstants.CenterVertically;
    public static final HorizontalAlignment COLUMN_START = LayoutDefaults.start;
    public static final Alignment BOX_CENTER = UiConstants.Center;
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiConstants.SetCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiConstants.SetModifier;

    private UiNodes() {
    }
}
