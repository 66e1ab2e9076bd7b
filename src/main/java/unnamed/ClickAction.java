/*
 * Routes each click on a player screen button to one action on the PlayerActivity, chosen by the
 * kind fixed at construction. Most kinds call back into the activity for episode navigation, the
 * next panel or track selection. Retry reopens the current stream at the player's position, kind 5
 * hands the current URL to an outside app, kind 9 advances the shared resize mode and applies it
 * to the player view, and kind 10 shows an episode picker dialog. Every kind without its own case
 * finishes the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sollevex.app.R;
import com.sollevex.app.player.PlayerActivity;
import com.sollevex.app.player.StreamPlayback;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The player screen's buttons, by kind: 0 next episode, 1 play the pending episode, 2 cancel it, 3 retry,
 * 4 audio tracks, 5 open in another app, 6 and 7 back, 8 subtitles, 9 cycle the resize mode, 10 the
 * episode list, 11 previous episode.
 */
public final class ClickAction implements View.OnClickListener {
    public final PlayerActivity activity;
    public final byte kind;

    public ClickAction(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 11: {
                // Kind 0 asks for the neighbour one step forward and kind 11 for the one a step
                // back; when neighbourEpisode gives null, the click does nothing.
                Episode episode = activity.neighbourEpisode(kind == 0 ? 1 : -1);
                if (episode != null) activity.playEpisode(episode);
                return;
            }
            case 1: {
                Episode episode = activity.pendingEpisode;
                if (episode != null) activity.playEpisode(episode);
                return;
            }
            case 2:
                activity.hideNextPanel();
                return;
            case 3: {
                StreamPlayback playback = activity.streamPlayback;
                // Opens the same request again from the player's current position, so a retry
                // resumes instead of starting over; with no playback nothing happens.
                if (playback != null) playback.open(activity.request, playback.player.position());
                return;
            }
            case 4:
                activity.openTrackSelection(1, R.string.audio, R.string.no_audio_choice);
                return;
            case 5: {
                StreamPlayback playback = activity.streamPlayback;
                // Uses the URL the playback is on, or the first URL when there is no playback.
                String url = activity.request.urls.get(playback != null ? playback.urlIndex : 0);
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
                } catch (ActivityNotFoundException e) {
                    // When no app can take a video URI, a message is shown instead of the
                    // exception escaping the click.
                    CommonUtils.showMessage(activity, R.string.no_player_app);
                }
                return;
            }
            case 8:
                activity.openTrackSelection(3, R.string.subtitles, R.string.no_subtitles);
                return;
            case 9: {
                ConfigHolder config = (ConfigHolder) ((RequestBuilder) ServiceLocator.get().requestBuilder).configHolder;
                ResizeMode[] modes = ResizeMode.values();
                // The modulo wraps around: if there were three modes, the last (ordinal 2) would
                // go to (2 + 1) % 3 = 0, the first.
                ResizeMode next = modes[(((ResizeMode) config.resizeMode.getValue()).ordinal() + 1) % modes.length];
                ((MutableStateFlow) config.resizeMode).setValue(next);
                // The new mode is both stored in the config flow, where other readers of
                // resizeMode see it, and applied to this view directly.
                activity.playerView.setResizeMode(BarsController.resizeModeFor(next));
                return;
            }
            case 10: {
                // The copy gives the dialog and its listener a fixed list, even if
                // activity.episodes changes while the dialog is open.
                ArrayList<Episode> episodes = new ArrayList<>(activity.episodes);
                String[] titles = new String[episodes.size()];
                Episode current = null;
                for (int i = 0; i < titles.length; i++) {
                    Episode episode = episodes.get(i);
                    titles[i] = activity.buildEpisodeTitle(episode);
                    // The episode whose id matches the one being played becomes current; with no
                    // match it stays null, and with duplicate ids the last match wins.
                    if (episode.id.equals(activity.request.episodeRef.episodeId)) current = episode;
                }
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.episodes_title)
                        .setItems(titles, new PlaylistClickListener(episodes, activity, current))
                        .show();
                return;
            }
            default:
                // Kinds 6 and 7, and any kind not listed above, close the activity.
                activity.finish();
        }
    }
}
