package unnamed;

import kotlin.jvm.functions.Function3;

/** The live TV overlay's channel banner: the header card of the channel playing, with its category title. */
public final class ChannelBanner implements Function3<Object, Object, Object, Object> {
    public final SeriesInfo channel;
    public final String title;
    public final RetryPolicy controller;

    public ChannelBanner(SeriesInfo channel, String title, RetryPolicy controller) {
        this.channel = channel;
        this.title = title;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlayerSession session = ((PlaybackController) controller).session();
        PlayerScreenKt.showPlayerHeader(channel, title, session != null ? session.player : null, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
