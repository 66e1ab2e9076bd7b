package unnamed;

/** The series and the id of the episode a playback request plays. */
public final class EpisodeRef {
    public final SeriesInfo series;
    public final String episodeId;

    public EpisodeRef(SeriesInfo series, String episodeId) {
        this.series = series;
        this.episodeId = episodeId;
    }
}
