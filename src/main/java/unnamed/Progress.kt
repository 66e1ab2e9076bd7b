package unnamed

/**
 * A continue-watching entry (also called WatchEntry): the item, the episode being watched for a series,
 * and the position and duration reached. [kind] and [id] are the item's, for its library key.
 */
data class Progress(
    @JvmField val item: SeriesInfo,
    @JvmField val episode: Episode?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
) {
    @JvmField val kind: ContentType = item.type
    @JvmField val id: String = item.id
}
