/*
 * A Transform with two modes chosen by constructor. Mode 0 decides whether to show loading from
 * the playback status and orientation checked against the threshold, latching the result in a
 * shared toggle. Mode 1 turns a position into elapsed time since the first position seen, divides
 * it by the threshold, and feeds it to the tracker.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdMapper implements Transform {
    public final byte mode;
    public final float threshold;
    public final Object state;

    public ThresholdMapper(float threshold, ToggleState state) {
        this.mode = 0;
        this.threshold = threshold;
        this.state = state;
    }

    public ThresholdMapper(Tracker state, float threshold) {
        this.mode = 1;
        this.state = state;
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object value) {
        byte mode = this.mode;
        float threshold = this.threshold;
        Object state = this.state;
        switch (mode) {
            case 0:
                ToggleState toggleState = (ToggleState) state;
                Playback playback = (Playback) value;
                boolean isWaiting = Errors.areEqual(playback.status(), "waiting");
                boolean canRelyOnWaitingState;
                if (playback.orientation() != null) {
                    Orientation orientation = playback.orientation();
                    orientation.getClass();
                    if (orientation == Orientation.Horizontal) {
                        // Horizontal counts when the threshold is at most 30, and other
                        // orientations when it lies in (30, 90]. A threshold of 45 counts only for
                        // non-horizontal playback.
                        canRelyOnWaitingState = threshold <= 30.0f;
                    } else {
                        canRelyOnWaitingState = threshold > 30.0f && threshold <= 90.0f;
                    }
                } else {
                    canRelyOnWaitingState = false;
                }
                // The toggle's old value is ORed in, so once true it stays true. The return is
                // inverted, so false means loading is shown.
                boolean showLoading = toggleState.value || (isWaiting && canRelyOnWaitingState);
                toggleState.value = showLoading;
                return !showLoading;
            default:
                Tracker tracker = (Tracker) state;
                long positionUs = ((Long) value).longValue();

                if (!tracker.isFinished()) {
                    Anchor anchor = tracker.startTime;
                    // The first call sets the anchor to this position and marks the owner running;
                    // later deltas are measured from it.
                    if (anchor.get() == Long.MIN_VALUE) {
                        anchor.set(positionUs);
                        ((MutableFlow) tracker.owner.running).setValue(true);
                    }
                    long delta = positionUs - anchor.get();
                    long update = delta;
                    if (threshold != 0.0f) {
                        // A delta of 1000 with threshold 2.5 rounds to 400. A threshold of 0
                        // passes the delta unchanged and asks advance to release. A NaN threshold
                        // makes the quotient NaN, which is rejected and returns null.
                        double scaled = (double) delta / threshold;
                        if (Double.isNaN(scaled)) {
                            Failures.reject("Cannot round NaN value.");
                            return null;
                        }
                        update = Math.round(scaled);
                    }

                    // Play time is written directly only when the tracker has no target.
                    if (tracker.target == null) {
                        tracker.playTime.set(update);
                    }
                    boolean shouldRelease = threshold == 0.0f;
                    tracker.advance(update, shouldRelease);
                }
                return Unit.INSTANCE;
        }
    }
}
