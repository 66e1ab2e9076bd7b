package unnamed;

/** What the live TV overlay (PageListContent) is handed as the loaded channels: a LibraryStateHolder. */
public interface ListModifierSpec {
}
