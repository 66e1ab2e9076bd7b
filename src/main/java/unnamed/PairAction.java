package unnamed;

/** Continues a series (a merged lambda, kind 25): plays the episode its continue-watching entry holds. */
public final class PairAction implements Lambda0 {
    public final Navigator navigator;
    public final Progress progress;
    public final byte kind;

    public PairAction(Navigator navigator, Progress progress, byte kind) {
        this.navigator = navigator;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        EpisodePlayer.play(progress.item, progress.episode);
        return UnitValue.INSTANCE;
    }
}
