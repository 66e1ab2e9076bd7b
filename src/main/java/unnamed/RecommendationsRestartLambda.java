package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.RecommendationsSection (kind 0: while empty, kind 1: after drawing). */
public final class RecommendationsRestartLambda implements Function2<Object, Object, Object> {
    public final SeriesInfo item;
    public final ContentRepository repository;
    public final Dimens dimens;
    public final ContentBlock onItemClick;
    public final int changed;
    public final byte kind;

    public RecommendationsRestartLambda(SeriesInfo item, ContentRepository repository, Dimens dimens, ContentBlock onItemClick,
            int changed, byte kind) {
        this.item = item;
        this.repository = repository;
        this.dimens = dimens;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.RecommendationsSection(item, repository, dimens, onItemClick, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
