package unnamed

/**
 * The info block of a movie or series (get_vod_info / get_series_info), with the movie's container
 * extension when the panel gives one. The files also call it MovieInfo and VodInfo and read some fields
 * under other names (genres, releaseInfo, durationSeconds).
 */
class MovieDetails @JvmOverloads constructor(
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val rating: Float?,
    @JvmField val year: String?,
    @JvmField val duration: Long?,
    @JvmField val backdrop: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val containerExtension: String? = null,
) {
    /** The info of [info] with the container extension of the movie's file. */
    constructor(info: MovieDetails, containerExtension: String?) : this(
        info.plot, info.genre, info.rating, info.year, info.duration, info.backdrop, info.cast, info.director,
        containerExtension
    )

    @JvmField val genres: String? = genre
    @JvmField val releaseInfo: String? = year
    @JvmField val releaseDate: String? = year
    @JvmField val durationSeconds: Long? = duration
}

typealias MovieInfo = MovieDetails
typealias VodInfo = MovieDetails

/** A series' info block and its episodes, as get_series_info gives them (read as CachedResult.items). */
class SeriesDetails(@JvmField val info: MovieDetails, @JvmField val items: List<Episode>)

typealias CachedResult = SeriesDetails
