package unnamed

import coil3.ImageLoader
import coil3.bitmapFactoryMaxParallelism

/** A loader option: how its value is applied to Coil's builder. */
class OptionKey(val name: String, private val setter: (ImageLoader.Builder, Any) -> Unit) {
    fun apply(builder: ImageLoader.Builder, value: Any) = setter(builder, value)
}

/** The options a [LoaderBuilder] applies when it builds. */
class OptionsBuilder {
    @JvmField val values = LinkedHashMap<OptionKey, Any>()
}

/** The loader's parallelism option: how many images Android's BitmapFactory decodes at once. */
object ParallelismOptions {
    @JvmField val maxParallelism = OptionKey("maxParallelism") { builder, value -> builder.bitmapFactoryMaxParallelism(value as Int) }
}
