package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.FavoriteButton. */
public final class FavoriteButtonRestartLambda implements Function2<Object, Object, Object> {
    public final boolean isFavorite;
    public final Dimens dimens;
    public final ValueProvider onClick;
    public final int changed;

    public FavoriteButtonRestartLambda(boolean isFavorite, Dimens dimens, ValueProvider onClick, int changed) {
        this.isFavorite = isFavorite;
        this.dimens = dimens;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.FavoriteButton(isFavorite, dimens, onClick, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
