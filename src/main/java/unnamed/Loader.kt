package unnamed

import coil3.ImageLoader

/** The app's image loader: a Coil [ImageLoader]. */
class Loader(real: ImageLoader) : ImageLoader by real
