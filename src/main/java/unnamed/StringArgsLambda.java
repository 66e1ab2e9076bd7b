package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.ScreenContainer (kind 9). */
public final class StringArgsLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String title;
    public final LabelStyle content;

    public StringArgsLambda(byte kind, int changed, String title, LabelStyle content) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.ScreenContainer(title, content, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
