package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** A lazy layout's LazyLayoutItemContentFactory under its shrunk name: item content from the current item provider. */
public final class l91 {
    public final LazyLayoutItemContentFactory real;

    public l91(ff2 saveableStateHolder, cq0 itemProvider) {
        this.real = new LazyLayoutItemContentFactory(saveableStateHolder, () -> (LazyLayoutItemProvider) itemProvider.invoke());
    }
}
