package unnamed

import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import kotlin.reflect.KClass

/** The loader's component lists; the fetcher list holds [TypedEntry]s of a factory and its input type. */
class LoaderComponents(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetcherFactories: List<Any?>,
    val decoders: List<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun toRegistry(): ComponentRegistry = ComponentRegistry.Builder().apply {
        for (entry in fetcherFactories) {
            entry as TypedEntry
            add(entry.first as Fetcher.Factory<Any>, (entry.second as ClassRef).kClass as KClass<Any>)
        }
    }.build()
}
