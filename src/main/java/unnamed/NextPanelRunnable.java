package unnamed;

import com.sollevex.app.R;
import com.sollevex.app.player.PlayerActivity;

/**
 * Kind 3: the next-episode countdown. Shows the seconds left (trackIndex) and runs again a second
 * later; at 0 the pending episode plays.
 */
public final class NextPanelRunnable implements Runnable {
    public final PlayerActivity activity;
    public final byte kind;

    public NextPanelRunnable(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        int secondsLeft = activity.trackIndex;
        if (secondsLeft <= 0) {
            Episode pending = activity.pendingEpisode;
            if (pending != null) activity.playEpisode(pending);
            return;
        }
        activity.nextCountdownView.setText(activity.getString(R.string.next_in, secondsLeft));
        activity.trackIndex = secondsLeft - 1;
        activity.nextPanel.postDelayed(this, 1000);
    }
}
