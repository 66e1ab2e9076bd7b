package unnamed;

/** A movie's details as far as playing needs them: its container extension. */
public final class MovieDetails {
    public final String containerExtension;

    public MovieDetails(String containerExtension) {
        this.containerExtension = containerExtension;
    }
}
