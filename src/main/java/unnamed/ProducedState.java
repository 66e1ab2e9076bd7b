package unnamed;

/** A produced value as read in this composition (a new value recomposes the reader). */
public class ProducedState extends ItemArrangement {
    public final Object value;

    public ProducedState(Object value) {
        this.value = value;
    }
}
