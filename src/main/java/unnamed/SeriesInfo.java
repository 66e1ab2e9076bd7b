package unnamed;

import java.util.Objects;

/** A catalogue item: live channel, movie or series. */
public class SeriesInfo implements Item {
    public final String id;
    public final String name;
    public final String icon;
    public final String extension;
    public final ContentType kind;
    public final String category;
    public final Float rating;

    public SeriesInfo(String id, String name, String icon, String extension, ContentType kind, String category, Float rating) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.extension = extension;
        this.kind = kind;
        this.category = category;
        this.rating = rating;
    }

    public final String getStreamId() {
        return id;
    }

    /** The same catalogue entry: same kind and id. */
    public final boolean isSameAs(SeriesInfo other) {
        return kind == other.kind && id.equals(other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SeriesInfo)) return false;
        SeriesInfo s = (SeriesInfo) o;
        return id.equals(s.id) && Objects.equals(name, s.name) && Objects.equals(icon, s.icon)
                && Objects.equals(extension, s.extension) && kind == s.kind
                && Objects.equals(category, s.category) && Objects.equals(rating, s.rating);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, icon, extension, kind, category, rating);
    }
}
