package unnamed;

import androidx.compose.runtime.Composer;

/** Draws one item of a row of sources in the given (sized) modifier. */
public interface SourceItemRenderer {
    void invoke(Object item, androidx.compose.ui.Modifier modifier, Object state, Composer composer, int changed);
}
