/*
 * Runs one catalog load chosen by kind: 0 fetches the cached "lineup" entry, 1 refreshes movies
 * and any other kind refreshes series.
 */
package unnamed

class CategoryLoader(
    val api: CatalogRepository,
    val kind: Byte,
) : suspend () -> Any?, EffectBlock {
    constructor(api: CatalogRepository, continuation: Any?, kind: Byte) : this(api, kind)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> api.fetchCached("lineup", PlaybackStateCache(api, null, 9))
            1.toByte() -> api.refreshContent(ContentType.MOVIE)
            else -> api.refreshContent(ContentType.SERIES)
        }
    }
}
