package unnamed;

/** What an item's click is handed to (a function of the item). */
public interface ItemHandler extends ContentBlock {
}
