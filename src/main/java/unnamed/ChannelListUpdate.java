/*
 * Restarts showChannelList by calling it again with the same captured arguments and the new
 * composer and flags.
 */
package unnamed;

/** Recomposes the live TV screen (showChannelList) with its arguments. */
public final class ChannelListUpdate extends RestartLambda {
    public ChannelListUpdate(String userAgent, HttpClient client, ContentRepository repository, LibraryStore library, MediaResolver resolver, RequestBuilder requestBuilder, int i) {
        // The lowest bit of the flags is always set before they reach RestartLambda.
        super((c, flags) -> PlayerScreenKt.showChannelList(userAgent, client, repository, library, resolver, requestBuilder, c, flags),
                i | 1);
    }
}
