/*
 * Keeps the library state for one library id in a mutable flow and mirrors it to SharedPreferences
 * as JSON under "library/" plus the id. load sets the id and seeds the flow from the stored JSON,
 * or from an empty state when there is nothing usable. update changes the flow with a
 * compare-and-set loop and then writes the whole state back. stateFlow wraps the same flow for
 * readers.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryStore implements FavoritesController
{
    /**
     * Null until load is given an id; update does nothing while it is null.
     */
    public String currentLibraryId;
    public final SharedPreferences preferences;
    public final StateFlowCell state;
    public final ConfigHolder stateFlow;

    public LibraryStore(final SharedPreferences preferences) {
        this.preferences = preferences;
        this.state = FlowSupport.mutableFlow(new LibraryState());
        this.stateFlow = new ConfigHolder(this.state);
    }

    public final void update(final Mapper transform) {
        try {
            final String currentLibraryId = this.currentLibraryId;
            // With no library loaded, the transform is not even called, so neither the flow nor
            // preferences change.
            if (currentLibraryId == null) {
                return;
            }
            StateFlowCell state;
            Object value;
            Object updated;
            // Retry until the swap succeeds; nulls are stored as the flow's null symbol.
            do {
                state = this.state;
                value = state.getValue();
                // The transform can run several times when another writer changes the value
                // between the read and the swap, so it must not have side effects of its own.
                updated = transform.apply(value);
                final NullSymbol nullSymbol = FlowSupport.nullSymbol;
                if (value == null) {
                    value = nullSymbol;
                }
                if (updated == null) {
                    updated = nullSymbol;
                }
            } while (!state.updateState(value, updated));
            // Serialization reads the flow again after the swap and always writes the full state,
            // never a diff.
            final SharedPreferences.Editor editor = this.preferences.edit();
            final String key = "library/".concat(currentLibraryId);
            final LibraryState libraryState = (LibraryState)state.getValue();
            final JSONObject json = new JSONObject();
            final Iterable favorites = libraryState.favorites;
            // Lists are presized from sizeOrDefault before each item is converted with
            // LibraryJson.toJson.
            final ArrayList favoriteList = new ArrayList<>(CollectionUtils.sizeOrDefault(favorites));
            for (final SeriesInfo item : (Iterable<SeriesInfo>)favorites) {
                favoriteList.add(LibraryJson.toJson(item));
            }
            final JSONObject withFavorites = json.put("favorites", new JSONArray(favoriteList));
            final Iterable recentChannels = libraryState.recentChannels;
            final ArrayList recentList = new ArrayList<>(CollectionUtils.sizeOrDefault(recentChannels));
            for (final SeriesInfo item : (Iterable<SeriesInfo>)recentChannels) {
                recentList.add(LibraryJson.toJson(item));
            }
            final JSONObject withRecent = withFavorites.put("recentChannels", new JSONArray(recentList));
            final Iterable watching = libraryState.watching;
            final ArrayList watchingList = new ArrayList<>(CollectionUtils.sizeOrDefault(watching));
            for (final Progress entry : (Iterable<Progress>)watching) {
                final JSONObject entryJson = new JSONObject().put("item", LibraryJson.toJson(entry.item));
                final Episode episode = entry.episode;
                // For an entry with no episode, the value is null; org.json's put removes the key
                // for a null value, so such entries have no "episode" field.
                watchingList.add(entryJson.put("episode",
                        episode != null
                        ? new JSONObject().put("id", episode.id).put("title", episode.title).put("season", episode.season)
                        .put("number", episode.number).put("extension", episode.extension) : null)
                        .put("positionMs", entry.positionMs).put("durationMs", entry.durationMs));
            }
            // The stored object has four keys: favorites, recentChannels, watching (item, optional
            // episode, positionMs, durationMs) and liveCategoryOrder.
            final String serialized = withRecent.put("watching", new JSONArray(watchingList))
                    .put("liveCategoryOrder", new JSONArray(libraryState.liveCategoryOrder)).toString();
            // apply commits to memory at once and writes to disk in the background.
            editor.putString(key, serialized).apply();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The id is stored even when null, which also stops update from writing. A null id, a missing
     * entry or JSON that fails to parse all end with a fresh LibraryState.
     */
    public final void load(final String libraryId) {
        this.currentLibraryId = libraryId;
        LibraryState libraryState;
        if (libraryId != null) {
            final String key = "library/".concat(libraryId);
            final String stored = this.preferences.getString(key, null);
            if (stored != null) {
                final LibraryJson libraryJson = LibraryJson.instance;
                Object parsed;
                try {
                    final JSONObject jsonObject = new JSONObject(stored);
                    final List favorites = LibraryJson.parseList(jsonObject.optJSONArray("favorites"),
                            new ActionDispatcher(1, libraryJson, LibraryJson.class, "item",
                            "item(Lorg/json/JSONObject;)Lcom/example/app/data/model/Item;", 0, (byte)6));
                    final List recentChannels = LibraryJson.parseList(jsonObject.optJSONArray("recentChannels"),
                            new ActionDispatcher(1, libraryJson, LibraryJson.class, "item",
                            "item(Lorg/json/JSONObject;)Lcom/example/app/data/model/Item;", 0, (byte)7));
                    final List watching = LibraryJson.parseList(jsonObject.optJSONArray("watching"),
                            new ActionDispatcher(1, libraryJson, LibraryJson.class, "entry",
                            "entry(Lorg/json/JSONObject;)Lcom/example/app/data/library/WatchEntry;", 0, (byte)8));
                    final JSONArray optJSONArray = jsonObject.optJSONArray("liveCategoryOrder");
                    int length;
                    // A missing liveCategoryOrder array gives an empty order list.
                    if (optJSONArray != null) {
                        length = optJSONArray.length();
                    }
                    else {
                        length = 0;
                    }
                    final ArrayList list = new ArrayList<>(length);
                    for (int i = 0; i < length; ++i) {
                        list.add(optJSONArray.optString(i));
                    }
                    parsed = new LibraryState(favorites, recentChannels, watching, list);
                } catch (Throwable e) {
                    // Any failure while parsing is caught here; the FailedResult is then turned
                    // into null, so the empty-state fallback below is used.
                    parsed = new FailedResult(e);
                }
                libraryState = (LibraryState)(parsed instanceof FailedResult ? null : parsed);
                if (libraryState != null) {
                    this.state.updateState(null, libraryState);
                    return;
                }
            }
        }
        libraryState = new LibraryState();
        this.state.updateState(null, libraryState);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
