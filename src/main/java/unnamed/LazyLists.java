package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * LazyRow. The screens pass 9 values and the $default int of the 10-parameter LazyRow (modifier 0, state 1,
 * contentPadding 2, reverseLayout 3, horizontalArrangement 4, verticalAlignment 5, flingBehavior 6,
 * userScrollEnabled 7, overscrollEffect 8, content 9); the content is a ContentBlock given a {@link LazyScope}.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Painter state, PaddingValues contentPadding,
            Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, ContentBlock content, Composer composer, int changed, int defaults) {
        Adapters.lazyRow(
                modifier == null || (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier,
                state == null || (defaults & 2) != 0 ? null : state.state,
                contentPadding == null || (defaults & 4) != 0 ? new PaddingValues(0f, 0f, 0f, 0f) : contentPadding,
                arrangement == null || (defaults & 16) != 0 ? Arrangement.INSTANCE.getStart() : arrangement,
                verticalAlignment == null || (defaults & 32) != 0 ? androidx.compose.ui.Alignment.Companion.getTop() : verticalAlignment,
                (defaults & 128) != 0 || userScrollEnabled,
                content, composer, 0);
    }
}
