package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the header card (showPlayerHeader, kind 7) with its arguments. */
public final class HeaderUpdate implements Function2<UiComposer, Integer, Unit> {
    public final SeriesInfo channel;
    public final String subtitle;
    public final PlayerEngine player;
    public final int i;
    public final byte kind;

    public HeaderUpdate(SeriesInfo channel, String subtitle, PlayerEngine player, int i, byte kind) {
        this.channel = channel;
        this.subtitle = subtitle;
        this.player = player;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        PlayerScreenKt.showPlayerHeader(channel, subtitle, player, composer, i | 1);
        return Unit.INSTANCE;
    }
}
