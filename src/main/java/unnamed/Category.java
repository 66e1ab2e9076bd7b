/*
 * Holds a catalogue category as a value, equal to another when both id and title match.
 */
package unnamed;

/** A catalogue category as the panel lists it. */
public final class Category {
    public final String id;
    public final String title;

    public Category(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && ((Category) other).id.equals(id) && ((Category) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        // Example: an id of "a" (hash 97) and a title of "b" (hash 98) give 97 * 31 + 98 = 3105.
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Category(" + id + ", " + title + ")";
    }
}
