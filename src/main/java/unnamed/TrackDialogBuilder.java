/*
 * Sets up a track selection dialog for one track type and returns the listener that applies the
 * user's choice. setUpDialogView needs an inflated view that contains exo_track_selection_view. It
 * fills that view with the player's current groups of trackType, along with the disabled state and
 * overrides in effect right now. The returned listener reads the view only when it is clicked, so
 * the selection made after setup is the one applied. showDisableOption is read only during setup,
 * so it must be set before setUpDialogView is called.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.ui.TrackSelectionView;

import com.sollevex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The track selection dialog of one track type (as media3-ui's TrackSelectionDialogBuilder): fills the
 * exo_track_selection_dialog view and applies the choice to the player's track selection parameters.
 */
public final class TrackDialogBuilder {
    public final Context context;
    public final String title;
    public final Player player;
    public final int trackType;
    public boolean showDisableOption;

    public TrackDialogBuilder(Context context, String title, Player player, int trackType) {
        this.context = context;
        this.title = title;
        this.player = player;
        this.trackType = trackType;
    }

    public DialogInterface.OnClickListener setUpDialogView(View dialogView) {
        TrackSelectionView selectionView = dialogView.findViewById(R.id.exo_track_selection_view);
        // Allows at most one group to hold an override, and only one track inside it, because
        // adaptive multi-track choice is turned off.
        selectionView.setAllowMultipleOverrides(false);
        selectionView.setAllowAdaptiveSelections(false);
        selectionView.setShowDisableOption(showDisableOption);
        List<Tracks.Group> groups = new ArrayList<>();
        // Groups of other types are left out, so the list is empty when the player has no tracks
        // of this type.
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == trackType) groups.add(group);
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        // The two trailing nulls mean no format comparator and no selection listener.
        selectionView.init(groups, parameters.disabledTrackTypes.contains(trackType), parameters.overrides, null, null);
        return (dialog, which) -> {
            // Parameters are read again at click time rather than reused from setup, which keeps
            // any changes made to other track types in the meantime. Clearing this type's
            // overrides first means a track the user deselected loses its override.
            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(trackType, selectionView.getIsDisabled())
                    .clearOverridesOfType(trackType);
            for (TrackSelectionOverride override : selectionView.getOverrides().values()) {
                builder.addOverride(override);
            }
            // The new parameters replace the player's current ones in a single step.
            player.setTrackSelectionParameters(builder.build());
        };
    }
}
