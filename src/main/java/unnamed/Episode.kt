package unnamed

/** One episode of a series; its number is also read as number, its season as seasonNumber. */
data class Episode(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val season: String,
    @JvmField val episodeNumber: String,
    @JvmField val extension: String?,
    @JvmField val image: String?,
    @JvmField val duration: Long?,
) {
    @JvmField val number: String = episodeNumber
    @JvmField val seasonNumber: String = season
}
