package unnamed;

import java.util.Objects;

/** One episode of a series. */
public final class Episode {
    public final String id;
    public final String title;
    public final String season;
    public final String number;
    public final String extension;
    public final String image;
    public final Long durationSecs;

    public Episode(String id, String title, String season, String number, String extension, String image, Long durationSecs) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
        this.extension = extension;
        this.image = image;
        this.durationSecs = durationSecs;
    }

    public String getEpisodeNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Episode)) return false;
        Episode e = (Episode) o;
        return id.equals(e.id) && Objects.equals(title, e.title) && Objects.equals(season, e.season)
                && Objects.equals(number, e.number) && Objects.equals(extension, e.extension)
                && Objects.equals(image, e.image) && Objects.equals(durationSecs, e.durationSecs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, season, number, extension, image, durationSecs);
    }
}
