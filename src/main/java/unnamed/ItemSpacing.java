package unnamed;

/** What the live TV overlay (PageListContent) is handed as the key manager: a MediaKeyManager. */
public abstract class ItemSpacing {
}
