/*
 * Exposes Compose's Ltr and Rtl layout directions as static fields, the same enum constants, under
 * this package.
 */
package unnamed;

/** Compose's LayoutDirection values. */
public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
