package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.SelectionDialog (kind 0). */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    public final java.util.List items;
    public final String title;
    public final Dimens dimens;
    public final ContentBlock onItemSelected;
    public final ValueProvider onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestartLambda(java.util.List items, String title, Dimens dimens, ContentBlock onItemSelected, ValueProvider onDismiss,
            int changed, byte kind) {
        this.items = items;
        this.title = title;
        this.dimens = dimens;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.SelectionDialog(items, title, dimens, onItemSelected, onDismiss, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
