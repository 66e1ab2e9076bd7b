/*
 * Builds a Coil ImageLoader from the registry's fetcher factories, lets each option key apply its
 * value to the builder, then wraps the result in Loader.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader

/** Builds the app's [Loader] on Coil's [ImageLoader.Builder] from its components and options. */
class LoaderBuilder(private val context: Context, @JvmField val kind: Byte) {
    @JvmField var registry: LoaderComponents = LoaderComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    @JvmField var options: Any = OptionsBuilder()

    fun build(): Loader {
        val builder = ImageLoader.Builder(context).components(registry.toRegistry())
        // options must hold an OptionsBuilder, or this cast throws.
        for ((key, value) in (options as OptionsBuilder).values) key.apply(builder, value)
        return Loader(builder.build())
    }
}
