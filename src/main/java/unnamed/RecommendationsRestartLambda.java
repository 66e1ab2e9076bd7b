package unnamed;

/** Restart of UiComponentsKt.RecommendationsSection (kind 0: while empty, kind 1: after drawing). */
public final class RecommendationsRestartLambda extends RestartLambda {
    public RecommendationsRestartLambda(SeriesInfo item, ContentRepository repository, Dimens dimens, ContentBlock onItemClick,
            int changed, byte kind) {
        super(changed, (c, flags) -> UiComponentsKt.RecommendationsSection(item, repository, dimens, onItemClick, c, flags));
    }
}
