/*
 * Reruns FavoriteButton with the captured arguments and the flags Compose passes when it restarts
 * this group.
 */
package unnamed;

/** Restart of UiComponentsKt.FavoriteButton. */
public final class FavoriteButtonRestartLambda extends RestartLambda {
    public FavoriteButtonRestartLambda(boolean isFavorite, Dimens dimens, ValueProvider onClick, int changed) {
        super(changed, (c, flags) -> UiComponentsKt.FavoriteButton(isFavorite, dimens, onClick, c, flags));
    }
}
