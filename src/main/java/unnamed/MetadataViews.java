package unnamed;

import androidx.compose.runtime.Composer;

/** A row of an item's facts (chips) and its rating. */
public final class MetadataViews {
    private MetadataViews() {
    }

    public static void metadataRow(java.util.List details, Float rating, Dimens dimens, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        DetailsBridgeKt.metadataRow(details, rating, dimens, modifier, composer, 0);
    }
}
