package unnamed;

/** An owner of a view model store (androidx's ViewModelStoreOwner). */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
