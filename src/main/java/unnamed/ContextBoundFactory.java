package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** Coil's singleton image loader factory: the Application that implements it gives the app's loader. */
public interface ContextBoundFactory extends SingletonImageLoader.Factory {
    Loader create(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return create(context);
    }
}
