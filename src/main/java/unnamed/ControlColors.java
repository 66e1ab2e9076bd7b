package unnamed;

/** What the live TV overlay (PageListContent) is handed for its back button: a BackDispatcher. */
public abstract class ControlColors {
}
