package unnamed;

import android.content.SharedPreferences;

/**
 * A read-only view of a state flow (getValue), and the player config: the resize mode and whether the
 * next episode plays on (flow), each such a view, kept in preferences.
 */
public final class ConfigHolder {
    public final StateFlowCell cell;
    public ConfigHolder resizeMode;
    public ConfigHolder flow;
    public SharedPreferences preferences;

    public ConfigHolder(StateFlowCell cell) {
        this.cell = cell;
    }

    public ConfigHolder(SharedPreferences preferences) {
        this(FlowSupport.mutableFlow(null));
        this.preferences = preferences;
        this.resizeMode = new ConfigHolder(FlowSupport.mutableFlow(ResizeMode.valueOf(preferences.getString("resize_mode", ResizeMode.FIT.name()))));
        this.flow = new ConfigHolder(FlowSupport.mutableFlow(preferences.getBoolean("autoplay_next", true)));
    }

    public Object getValue() {
        return cell.getValue();
    }

    public void setResizeMode(ResizeMode mode) {
        preferences.edit().putString("resize_mode", mode.name()).apply();
        resizeMode.cell.updateState(null, mode);
    }
}
