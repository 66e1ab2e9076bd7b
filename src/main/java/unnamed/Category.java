package unnamed;

import java.util.Objects;

/** A catalogue category: id and name. */
public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Category && id.equals(((Category) o).id) && name.equals(((Category) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
