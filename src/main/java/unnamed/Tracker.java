package unnamed;

/** Follows the play time of an animation against frame times: startTime anchors the first frame, playTime is
 * what has played (written while there is no target), owner.running says it runs; advance moves it on. */
public final class Tracker {
    public final Anchor startTime = new Anchor();
    public final Anchor playTime = new Anchor();
    public final Owner owner;
    public Object target;
    private final Advance advance;
    private boolean finished;

    public Tracker(Owner owner, Advance advance) {
        this.owner = owner;
        this.advance = advance;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Moves the animation on by playTimeNanos; release: it ends there. */
    public void advance(long playTimeNanos, boolean release) {
        advance.advance(playTimeNanos, release);
        if (release) {
            finished = true;
        }
    }

    /** What runs the animation: running is set while it does. */
    public static final class Owner {
        public final MutableFlow running = new MutableFlow(Boolean.FALSE);
    }

    /** Moves an animation on. */
    public interface Advance {
        void advance(long playTimeNanos, boolean release);
    }
}
