package unnamed;

import java.util.Objects;

/** A category of the catalogue: its id and name. */
public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Category && id.equals(((Category) other).id) && name.equals(((Category) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", name=" + name + ")";
    }
}
