package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.sollevex.app.R;
import com.sollevex.app.player.PlayerActivity;

/** Kind 18: the top bar and the pill row show and hide with the player's controller (the row stays off for live). */
public final class ControllerVisibilityHandler implements PlayerView.ControllerVisibilityListener {
    public final PlayerActivity activity;
    public final byte kind;

    public ControllerVisibilityHandler(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        activity.findViewById(R.id.player_top_bar).setVisibility(visibility);
        activity.findViewById(R.id.player_time_row).setVisibility(activity.request.live ? View.GONE : visibility);
    }
}
