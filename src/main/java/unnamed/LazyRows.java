package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * LazyRow: a takes the values and $default int of the 10-parameter LazyRow (see {@link LazyLists}); contentPadding is a ContentPadding, the content a Function1 given a {@link LazyScope}.
 */
public final class LazyRows {
    private LazyRows() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Painter state, ContentPadding contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        Adapters.lazyRow(modifier, state == null || (defaults & 2) != 0 ? null : state.state,
                contentPadding == null || (defaults & 4) != 0 ? new PaddingValues(0f, 0f, 0f, 0f) : contentPadding.values,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                (defaults & 128) != 0 || userScrollEnabled, new RowContent(content), composer, 0);
    }

    /** The Function1 content as a row's ContentBlock. */
    static final class RowContent implements ContentBlock, kotlin.jvm.functions.Function1<Object, Object> {
        private final Function1 content;

        RowContent(Function1 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope) {
            return content.invoke(scope);
        }
    }
}
