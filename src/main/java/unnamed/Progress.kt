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

    companion object {
        /** material3's CircularProgressIndicator (the live TV screen's loading status); every parameter keeps its default. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun indicator(modifier: Any? = null, color: Long = 0, strokeWidth: Float = 0f, trackColor: Long = 0, strokeCap: Int = 0, gapSize: Float = 0f) {
            progressIndicator()
        }
    }
}
