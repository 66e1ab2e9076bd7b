package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.ContentRow (kind 3) and of TitleText (kind 0, the five-value constructor). */
public final class ComposableArgsLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ComposableArgsLambda(Object dimens, Object state, Object content, int changed, int defaults, byte kind) {
        this.a = dimens;
        this.b = state;
        this.c = content;
        this.d = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ComposableArgsLambda(String text, Dimens dimens, int fontSize, androidx.compose.ui.Modifier modifier, int changed) {
        this.a = text;
        this.b = dimens;
        this.c = fontSize;
        this.d = modifier;
        this.changed = changed;
        this.defaults = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            UiComponentsKt.ContentRow((Dimens) a, (Painter) b, (ContentBlock) this.c, c, flags, defaults);
        } else {
            UiComponentsKt.TitleText((String) a, (Dimens) b, (Integer) this.c, (Modifier) d, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
