package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk helpers: k.m draws a labelled, clickable row whose trailing content gets the slot's scope; C hands key
 * events to a handler (onKeyEvent).
 */
public final class qv1 {
    public static final qv1 k = new qv1();

    private qv1() {
    }

    public void m(String label, Boolean selected, SlotScope slot, Function3 trailing, ValueProvider onClick, Composer composer, int changed) {
        Adapters.labeledRow(label, selected, slot, trailing, onClick, composer, 0);
    }

    public static BaseModifier C(androidx.compose.ui.Modifier modifier, Object onKey) {
        return KeyModifiers.onKey(modifier, onKey);
    }
}
