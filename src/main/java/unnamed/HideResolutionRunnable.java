/*
 * Setting GONE rather than INVISIBLE also frees the badge's layout space. It must run on the
 * activity's UI thread, as Android views require. kind is kept but run does not read it.
 */
package unnamed;

import android.view.View;

import com.sollevex.app.player.PlayerActivity;

/** Kind 25: hides the resolution badge. */
public final class HideResolutionRunnable implements Runnable {
    public final PlayerActivity activity;
    public final byte kind;

    public HideResolutionRunnable(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.resolutionView.setVisibility(View.GONE);
    }
}
