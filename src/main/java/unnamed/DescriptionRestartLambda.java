package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart of UiComponentsKt.ExpandableDescription. */
public final class DescriptionRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Dimens dimens;
    public final int fontSize;
    public final int collapsedLines;
    public final int changed;

    public DescriptionRestartLambda(String text, Dimens dimens, int fontSize, int collapsedLines, int changed) {
        this.text = text;
        this.dimens = dimens;
        this.fontSize = fontSize;
        this.collapsedLines = collapsedLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.wrap((Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        UiComponentsKt.ExpandableDescription(text, dimens, fontSize, collapsedLines, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
