package unnamed;

/** The configuration a Bindable holds. */
public interface LayoutData {
}
