package unnamed;

/** What the live TV overlay (PageListContent) is handed as the categories' load: a ProducedState. */
public abstract class ItemArrangement {
}
