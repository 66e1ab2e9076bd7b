package unnamed;

/** How the video fills the player: fit inside, fill (stretch) or zoom (crop); the screen pill cycles them. */
public enum ResizeMode {
    FIT, FILL, ZOOM
}
