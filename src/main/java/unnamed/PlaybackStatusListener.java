package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import com.sollevex.app.player.PlayerActivity;

/** The player screen's player listener: pills follow the tracks, the resolution badge the video size. */
public final class PlaybackStatusListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlaybackStatusListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        activity.updatePillAlphas();
    }

    /** Shows the video's size for a few seconds. */
    @Override
    public void onVideoSizeChanged(VideoSize size) {
        if (size.width <= 0 || size.height <= 0) return;
        activity.resolutionView.setText(size.width + "×" + size.height);
        activity.resolutionView.setVisibility(View.VISIBLE);
        activity.resolutionView.removeCallbacks(activity.hideResolutionTask);
        activity.resolutionView.postDelayed(activity.hideResolutionTask, 3000);
    }
}
