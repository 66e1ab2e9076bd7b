package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.BackdropImage (kind 0: registered before a URL arrived, kind 1: after drawing). */
public final class BackdropRestartLambda implements Function2<Object, Object, Object> {
    public final String imageUrl;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BackdropRestartLambda(String imageUrl, Modifier modifier, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.BackdropImage(imageUrl, modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
