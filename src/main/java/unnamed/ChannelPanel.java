/*
 * Packs the twenty-one values the live TV channel panel needs into one Function3, so that a
 * composable slot can run it. invoke ignores its own arguments apart from the composer and hands
 * the whole object to LiveTvPanel.channelPanel, which reads whichever fields it needs. The fields
 * are set once in the constructor and never reassigned here, so every call draws from the same
 * captured objects; only the state objects among them can hold values that differ between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The live TV overlay's channel panel (shown while the video does not fill the screen): the channel groups and
 * the channels of the selected group or of the search (see LiveTvPanel.channelPanel).
 */
public final class ChannelPanel implements Function3<Object, Object, Object, Object> {
    public final ListModifierSpec lineup;
    public final float groupsWidth;
    public final ItemSpacing keyManager;
    public final List channels;
    public final RetryPolicy controller;
    public final ItemCallbacks state;
    public final List groups;
    public final MutableState sortMode;
    public final float channelsWidth;
    public final float itemHeight;
    public final SeriesInfo current;
    public final ValueFunction channelsFocus;
    public final MutableState fullScreen;
    public final LibraryStore library;
    /**
     * Inside invoke the parameter named scope hides this field, so the field is reached only
     * through the panel object passed to LiveTvPanel.
     */
    public final ScopeHandle scope;
    public final MediaResolver resolver;
    public final ItemArrangement load;
    public final ValueFunction groupsFocus;
    public final ItemShape selectedGroup;
    public final MutableState dialogGroupId;
    public final MutableState libraryState;

    /**
     * Arguments are stored as given, with no null checks; the channels and groups lists are kept
     * by reference, so later changes to those lists are seen by the panel.
     */
    public ChannelPanel(ListModifierSpec lineup, float groupsWidth, ItemSpacing keyManager, List channels, RetryPolicy controller, ItemCallbacks state,
            List groups, MutableState sortMode, float channelsWidth, float itemHeight, SeriesInfo current, ValueFunction channelsFocus,
            MutableState fullScreen, LibraryStore library, ScopeHandle scope, MediaResolver resolver, ItemArrangement load,
            ValueFunction groupsFocus, ItemShape selectedGroup, MutableState dialogGroupId, MutableState libraryState) {
        this.lineup = lineup;
        this.groupsWidth = groupsWidth;
        this.keyManager = keyManager;
        this.channels = channels;
        this.controller = controller;
        this.state = state;
        this.groups = groups;
        this.sortMode = sortMode;
        this.channelsWidth = channelsWidth;
        this.itemHeight = itemHeight;
        this.current = current;
        this.channelsFocus = channelsFocus;
        this.fullScreen = fullScreen;
        this.library = library;
        this.scope = scope;
        this.resolver = resolver;
        this.load = load;
        this.groupsFocus = groupsFocus;
        this.selectedGroup = selectedGroup;
        this.dialogGroupId = dialogGroupId;
        this.libraryState = libraryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Whatever changed flags the caller passed, the panel is always drawn with 0.
        LiveTvPanel.channelPanel(this, (Composer) composer, 0);
        // Unit is returned because Function3 must produce a value, as a Kotlin lambda without a
        // result would.
        return kotlin.Unit.INSTANCE;
    }
}
