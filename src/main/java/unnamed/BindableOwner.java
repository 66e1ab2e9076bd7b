package unnamed;

/** What a Bindable is attached for and detached from (null where nobody listens). */
public interface BindableOwner {
}
