package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.RatingBadge (kind 0) and RatingStars (kind 1). */
public final class RatingRestartLambda implements Function2<Object, Object, Object> {
    public final float rating;
    public final Dimens dimens;
    public final int changed;
    public final byte kind;

    public RatingRestartLambda(float rating, Dimens dimens, int changed, byte kind) {
        this.rating = rating;
        this.dimens = dimens;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            UiComponentsKt.RatingBadge(rating, dimens, c, flags);
        } else {
            UiComponentsKt.RatingStars(rating, dimens, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
