package unnamed;

/** Recomposes the header card (showPlayerHeader, kind 7) with its arguments. */
public final class HeaderUpdate extends RestartLambda {
    public HeaderUpdate(SeriesInfo channel, String subtitle, PlayerEngine player, int i, byte kind) {
        super((c, flags) -> PlayerScreenKt.showPlayerHeader(channel, subtitle, player, c, flags), i | 1);
    }
}
