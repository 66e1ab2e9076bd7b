package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The catalogue of the signed-in account, over the panel API ([api], also read as source): cached
 * fetches (cached, also called fetchCached and fetch) keyed per account, categories, items of a kind
 * and of a category, and the lineup of a kind (categories with their items). The files also call it
 * CatalogRepository (and MediaResolver's api).
 */
class ContentRepository(@JvmField val api: XtreamClient, private val session: SessionStore) : RelatedItems {
    val source: XtreamClient get() = api

    private val cache = ConcurrentHashMap<String, Any>()

    /** The value of block for the signed-in account, fetched once per account and key. */
    suspend fun cached(key: String, block: suspend (XtreamAccount) -> Any?): Any? {
        val account = session.current ?: throw IllegalStateException("Not signed in")
        val accountKey = account.libraryId + "/" + key
        cache[accountKey]?.let { return it }
        return block(account)?.also { cache[accountKey] = it }
    }

    suspend fun fetchCached(key: String, block: suspend (XtreamAccount) -> Any?): Any? = cached(key, block)

    suspend fun fetch(key: String, block: suspend (XtreamAccount) -> Any?): Any? = cached(key, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun categories(kind: ContentType): List<Category> =
        cached("categories/$kind", ApiCategoryFetcher(this, kind, 1)) as List<Category>

    @Suppress("UNCHECKED_CAST")
    suspend fun allItems(kind: ContentType): List<SeriesInfo> =
        cached("streams/$kind", ApiCategoryFetcher(this, kind, 0)) as List<SeriesInfo>

    /** The items the panel lists in one category (CategoryLoaderTask's kind 3). */
    @Suppress("UNCHECKED_CAST")
    suspend fun itemsInCategory(kind: ContentType, categoryId: String): List<SeriesInfo>? =
        cached("streams/$kind/$categoryId", CategoryLoaderTask(3, null, this, kind, categoryId)) as List<SeriesInfo>?

    /** Fetches the items of a kind again (ApiCategoryFetcher's kind 2), then gives its lineup. */
    suspend fun refreshContent(type: ContentType): Any? {
        val account = session.current ?: throw IllegalStateException("Not signed in")
        ApiCategoryFetcher(this, type, 2)(account)?.let { cache[account.libraryId + "/streams/$type"] = it }
        return lineup(type)
    }

    /** A kind's categories, its items, and its items by category id. */
    suspend fun lineup(type: ContentType): LibraryStateHolder {
        val items = allItems(type)
        return LibraryStateHolder(categories(type), items, items.groupBy { it.categoryId.orEmpty() })
    }
}

typealias CatalogRepository = ContentRepository

/** A kind's lineup: its categories, its items and the items of each category id. */
class LibraryStateHolder(
    @JvmField val categories: List<Category>,
    @JvmField val channels: List<SeriesInfo>,
    @JvmField val channelsByCategory: Map<String, List<SeriesInfo>>,
) : ListModifierSpec

/**
 * A fetch of one item's details for the cached fetches (a merged lambda, picked by kind; also called
 * MovieInfoRequest): 0 a movie's VOD info, 1 a series' info and episodes.
 */
class RepositoryBlock(
    private val repository: ContentRepository,
    private val id: String,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (XtreamAccount) -> Any? {
    override suspend fun invoke(account: XtreamAccount): Any? =
        if (kind == 0) repository.api.getVodInfo(account, id) else repository.api.getSeriesInfo(account, id)
}

typealias MovieInfoRequest = RepositoryBlock

/** The app's registry, as the loader tasks reach it. */
fun appContainer(): AppRegistry = ServiceLocator.get()
