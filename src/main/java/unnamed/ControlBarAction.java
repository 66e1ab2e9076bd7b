package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;
import com.sollevex.app.R;

/**
 * The live TV control bar's callbacks over two values (a merged lambda, picked by kind): 20 turns the search
 * on (leaving sort mode) or off (query cleared) for a PlayerState and the sort-mode state; 21 turns the
 * subtitles of the controller's player off or on, or says there are none.
 */
public final class ControlBarAction implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ControlBarAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 20) {
            PlayerState state = (PlayerState) first;
            boolean searching = !state.isSearching();
            state.searching.setValue(searching);
            if (searching) {
                ((MutableState) second).setValue(Boolean.FALSE);
            } else {
                state.searchQuery.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }
        PlayerSession session = ((PlaybackController) first).session();
        if (session == null) {
            return kotlin.Unit.INSTANCE;
        }
        PlayerEngine player = session.player;
        if (!player.getCurrentTracks().containsType(C.TRACK_TYPE_TEXT)) {
            Toast.makeText((Context) second, R.string.no_subtitles, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        boolean off = parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
        player.setTrackSelectionParameters(parameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !off).build());
        return kotlin.Unit.INSTANCE;
    }
}
