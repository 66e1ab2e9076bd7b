package unnamed;

import java.util.Objects;

/** A failure; httpCode is the HTTP status behind it when there is one. */
public final class ErrorState implements PlaybackState {
    public static final ErrorState INSTANCE = new ErrorState(null);

    public final Integer httpCode;

    public ErrorState(Integer httpCode) {
        this.httpCode = httpCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorState && Objects.equals(httpCode, ((ErrorState) o).httpCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(httpCode);
    }
}
