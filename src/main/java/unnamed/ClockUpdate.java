package unnamed;

/** Recomposes the clock (showClock) with its flags. */
public final class ClockUpdate extends RestartLambda {
    public ClockUpdate(int i) {
        super((c, flags) -> PlayerScreenKt.showClock(flags, c), i | 1);
    }
}
