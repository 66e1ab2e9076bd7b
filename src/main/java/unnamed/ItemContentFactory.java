package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** A lazy layout's LazyLayoutItemContentFactory: item content from the current item provider. */
public final class ItemContentFactory {
    public final LazyLayoutItemContentFactory real;

    public ItemContentFactory(SaveableStateHolderImpl saveableStateHolder, ValueProvider itemProvider) {
        this.real = new LazyLayoutItemContentFactory(saveableStateHolder, () -> (LazyLayoutItemProvider) itemProvider.invoke());
    }
}
