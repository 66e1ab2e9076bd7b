package unnamed;

import java.util.List;

/** What the panel says of a signed-in account: the stream formats it allows. */
public final class AccountMeta {
    public final List<String> allowedFormats;

    public AccountMeta(List<String> allowedFormats) {
        this.allowedFormats = allowedFormats;
    }
}
