package unnamed;

/** The error a Bindable reports (its parent cause). */
public interface BindableParent {
}
