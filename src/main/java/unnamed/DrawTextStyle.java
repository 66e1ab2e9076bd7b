package unnamed;

/** The text style RenderCallbacks.drawText draws with. */
public interface DrawTextStyle {
}
