/*
 * Recomposes RatingBadge when kind is 0 and RatingStars for any other kind, passing rating, dimens
 * and the flags RestartLambda derives from changed.
 */
package unnamed;

/** Restart of UiComponentsKt.RatingBadge (kind 0) and RatingStars (kind 1). */
public final class RatingRestartLambda extends RestartLambda {
    public RatingRestartLambda(float rating, Dimens dimens, int changed, byte kind) {
        super(changed, (c, flags) -> {
            if (kind == 0) {
                UiComponentsKt.RatingBadge(rating, dimens, c, flags);
            } else {
                UiComponentsKt.RatingStars(rating, dimens, c, flags);
            }
        });
    }
}
