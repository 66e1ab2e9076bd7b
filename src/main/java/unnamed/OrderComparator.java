package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders categories by their position in the stored order (kind 0); categories it lacks come last. */
public final class OrderComparator implements Comparator<Object> {
    public final Map positions;
    public final byte kind;

    public OrderComparator(Map positions, byte kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(position((Category) first), position((Category) second));
    }

    private int position(Category category) {
        Integer position = (Integer) positions.get(category.id);
        return position == null ? Integer.MAX_VALUE : position;
    }
}
