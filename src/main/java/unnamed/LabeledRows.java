package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** k.m draws a labelled, clickable row whose trailing content gets the slot's scope. */
public final class LabeledRows {
    public static final LabeledRows k = new LabeledRows();

    private LabeledRows() {
    }

    public void m(String label, Boolean selected, SlotScope slot, Function3 trailing, ValueProvider onClick, Composer composer, int changed) {
        Adapters.labeledRow(label, selected, slot, trailing, onClick, composer, 0);
    }
}
