package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the live TV screen (showChannelList) with its arguments. */
public final class ChannelListUpdate implements Function2<UiComposer, Integer, Unit> {
    public final String userAgent;
    public final AudioTrack2 client;
    public final ContentRepository repository;
    public final LibraryStore library;
    public final MediaResolver resolver;
    public final RequestBuilder requestBuilder;
    public final int i;

    public ChannelListUpdate(String userAgent, AudioTrack2 client, ContentRepository repository, LibraryStore library, MediaResolver resolver, RequestBuilder requestBuilder, int i) {
        this.userAgent = userAgent;
        this.client = client;
        this.repository = repository;
        this.library = library;
        this.resolver = resolver;
        this.requestBuilder = requestBuilder;
        this.i = i;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showChannelList(userAgent, client, repository, library, resolver, requestBuilder, composer, i | 1);
        return Unit.INSTANCE;
    }
}
