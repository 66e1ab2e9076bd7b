package unnamed;

/** The badge text of a video format: its size, width × height. */
public final class FormatLabels {
    private FormatLabels() {
    }

    public static String label(VideoFormat format) {
        return format.format.width + "×" + format.format.height;
    }
}
