package unnamed;

/** What the live TV overlay (PageListContent) is handed for its focus targets: FocusHandles. */
public abstract class ValueFunction {
}
