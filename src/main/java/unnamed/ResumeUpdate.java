/*
 * A Mapper over LibraryState: apply returns the state unchanged when key is null or no watching
 * entry matches it. Otherwise it returns a new state built from a copy of the watching list with
 * that entry replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stores the playback position and duration in the watching entry with the given key. */
public final class ResumeUpdate implements Mapper {
    public final long positionMs;
    public final long durationMs;
    public final String key;

    public ResumeUpdate(long positionMs, long durationMs, String key) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.key = key;
    }

    @Override
    public Object apply(Object value) {
        LibraryState state = (LibraryState) value;
        Progress entry = key == null ? null : state.findWatchingByKey(key);
        if (entry == null) return state;
        List watching = new ArrayList(state.watching);
        // Setting at indexOf keeps the entry's place in the list, and its item and episode carry
        // over.
        watching.set(watching.indexOf(entry), new Progress(entry.item, entry.episode, positionMs, durationMs));
        return new LibraryState(state.favorites, state.recentChannels, watching, state.liveCategoryOrder);
    }
}
