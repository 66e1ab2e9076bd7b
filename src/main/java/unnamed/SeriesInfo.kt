package unnamed

/**
 * A catalogue item (a live channel, a movie or a series) as the panel lists it. The files also call it
 * Item and ContentItem; its kind is read as type, kind or state and its id also as streamId.
 */
data class SeriesInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val extension: String?,
    @JvmField val type: ContentType,
    @JvmField val categoryId: String?,
    @JvmField val rating: Float?,
) {
    @JvmField val kind: ContentType = type
    @JvmField val state: ContentType = type
    @JvmField val streamId: String = id
    @JvmField val image: String? = logo
    @JvmField val posterUrl: String? = logo
    @JvmField val title: String = name

    /** The same item: same kind and id, whatever else the lists say about it. */
    fun isSameAs(other: SeriesInfo?): Boolean = other != null && other.type == type && other.id == id

    fun isSame(other: SeriesInfo?): Boolean = isSameAs(other)
}

typealias ContentItem = SeriesInfo
typealias StreamType = ContentType
typealias ContentKind = ContentType
