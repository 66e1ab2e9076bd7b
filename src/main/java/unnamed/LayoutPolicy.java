package unnamed;

/** A layout's measure policy (a box's). */
public final class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
