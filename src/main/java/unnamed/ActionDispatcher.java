/*
 * A single function object whose byte kind picks which behaviour invoke runs against its inherited
 * receiver and its one argument. The kinds cover several jobs. They toggle a session's jobs, run a
 * suspend runner and start downloads for a series. They report errors, parse library item and
 * progress JSON, and update a library store. They react to player state changes, start a seek, and
 * register callbacks. They turn key events into text or edit commands, and read a category list
 * from a JSON stream. Any throwable raised in a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.sollevex.app.R;
import com.sollevex.app.player.PlayerActivity;

import java.io.EOFException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class ActionDispatcher extends FunctionReferenceBase implements Function1, ItemHandler {

    /**
     * Fixed at construction; values 0 to 15 each have their own case in invoke, and every other
     * value falls to the default category-parsing branch.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase untouched; only b is kept here, as the
     * branch selector.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Casts arg and the inherited receiver to the types the chosen branch expects, so a mismatch
     * throws ClassCastException, which the catch below passes on unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            byte currentKind = this.kind;
            // Only the default branch uses i, as the index of its de-duplication loop.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (currentKind) {
                case 0:
                    // When enabled is true the session's onEnable does the work. When it is false
                    // and a job is active, a JobCoroutine in mode 0 is launched for each job held
                    // in jobMap, then one in mode 1 for pendingJob. The map and pending job are
                    // cleared before onDisable.
                    boolean enabled = ((Boolean) arg).booleanValue();
                    Session session = (Session) target;
                    ScatterMap scatterMap = session.jobMap;
                    if (enabled) {
                        session.onEnable();
                    } else {
                        if (session.activeJob != null) {
                            long[] metadata = scatterMap.metadata;
                            // With fewer than two metadata words lastGroup is negative, so no
                            // per-job coroutine is launched.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups in which no slot is in use
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        int slotBits = 8;
                                        // For group < lastGroup the difference is negative, its
                                        // complement is non-negative and shifts to 0, giving 8
                                        // slots. At group == lastGroup, ~0 is -1, which shifts to
                                        // 1, giving 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte whose top bit is clear marks a used
                                            // slot; its value sits at index group * 8 + slot, for
                                            // example group 2, slot 3 reads values[19].
                                            if ((255 & word) < 128) {
                                                Object value = scatterMap.values[(group << 3) + slot];
                                                ServiceLocator.launch(session.scope(), null, new JobCoroutine(session, (Job) value, null, (byte) 0), 3);
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits.
                                            word >>= slotBits;
                                        }
                                        // Only the last group scans fewer than eight slots, so
                                        // reaching it here ends the scan.
                                        if (slotCount != slotBits) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The pending job gets its own coroutine in mode 1, launched after
                            // those for the map's jobs.
                            Job job = session.pendingJob;
                            if (job != null) {
                                ServiceLocator.launch(session.scope(), null, new JobCoroutine(session, job, null, (byte) 1), 3);
                            }
                        }
                        // These resets run whenever enabled is false, even when no job was active.
                        scatterMap.clear();
                        session.pendingJob = null;
                        session.onDisable();
                    }
                    return unit;
                case 1:
                    Continuation continuation = (Continuation) arg;
                    return ((SuspendRunner) target).run(continuation);
                case 2:
                    SeriesInfo seriesInfo = (SeriesInfo) arg;
                    // Here getClass() serves as a null check: a null SeriesInfo throws
                    // NullPointerException before dispatchStart. Cases 3, 4, 10 and 12 behave the
                    // same way.
                    seriesInfo.getClass();
                    ((DownloadDispatcher) target).dispatchStart(seriesInfo);
                    return unit;
                case 3:
                    SeriesInfo seriesInfo2 = (SeriesInfo) arg;
                    seriesInfo2.getClass();
                    ((DownloadDispatcher) target).dispatchStart(seriesInfo2);
                    return unit;
                case 4:
                    SeriesInfo seriesInfo3 = (SeriesInfo) arg;
                    seriesInfo3.getClass();
                    ((DownloadDispatcher) target).dispatchStart(seriesInfo3);
                    return unit;
                case 5:
                    Throwable error = (Throwable) arg;
                    ((ErrorReporter) target).report(error);
                    return unit;
                case 6:
                    JSONObject itemJson = (JSONObject) arg;
                    // Cases 6 and 7 are identical: the receiver is only null-checked, and the
                    // static parseItem turns the object into the returned value.
                    itemJson.getClass();
                    ((LibraryJson) target).getClass();
                    return LibraryJson.parseItem(itemJson);
                case 7:
                    JSONObject itemJson2 = (JSONObject) arg;
                    itemJson2.getClass();
                    ((LibraryJson) target).getClass();
                    return LibraryJson.parseItem(itemJson2);
                case 8:
                    JSONObject progressJson = (JSONObject) arg;
                    progressJson.getClass();
                    ((LibraryJson) target).getClass();
                    // getJSONObject throws JSONException when "item" is missing, whereas a missing
                    // "episode" just leaves episode null.
                    JSONObject itemObject = progressJson.getJSONObject("item");
                    itemObject.getClass();
                    SeriesInfo parseItem = LibraryJson.parseItem(itemObject);
                    JSONObject episodeJson = progressJson.optJSONObject("episode");
                    // The episode's "id" is required by getString; title, season and number fall
                    // back to empty strings through optString, so requireNonNull passes.
                    Episode episode = episodeJson != null ? new Episode((String) Objects.requireNonNull(episodeJson.getString("id")), (String) Objects.requireNonNull(episodeJson.optString("title")), (String) Objects.requireNonNull(episodeJson.optString("season")), (String) Objects.requireNonNull(episodeJson.optString("number")), LibraryJson.optString(episodeJson, "extension"), null, null) : null;
                    // optLong yields 0 when positionMs or durationMs is absent or not numeric.
                    long optLong = progressJson.optLong("positionMs");
                    return new Progress(parseItem, episode, optLong, progressJson.optLong("durationMs"));
                case 9:
                    SeriesInfo seriesInfo4 = (SeriesInfo) arg;
                    seriesInfo4.getClass();
                    LibraryStore libraryStore = (LibraryStore) target;
                    libraryStore.getClass();
                    libraryStore.update(new LibraryUpdate(seriesInfo4, (byte) 0));
                    return unit;
                case 10:
                    SeriesInfo seriesInfo5 = (SeriesInfo) arg;
                    seriesInfo5.getClass();
                    ((DownloadDispatcher) target).dispatchStart(seriesInfo5);
                    return unit;
                case 11:
                    PlaybackState playbackState = (PlaybackState) arg;
                    playbackState.getClass();
                    // Each required view that is null is named to Errors.fail; if that call
                    // returns, throw null raises NullPointerException.
                    View view = ((PlayerActivity) target).statusView;
                    if (view == null) {
                        Errors.fail("statusView");
                        throw null;
                    }
                    // Visibility 0 is VISIBLE and 8 is GONE, so the status view shows only while
                    // loading and the error panel only on an error state.
                    view.setVisibility(playbackState.equals(LoadingState.INSTANCE) ? 0 : 8);
                    View view2 = ((PlayerActivity) target).errorPanel;
                    if (view2 == null) {
                        Errors.fail("errorPanel");
                        throw null;
                    }
                    view2.setVisibility(playbackState instanceof ErrorState ? 0 : 8);
                    ((PlayerActivity) target).updatePillAlphas();
                    if (playbackState instanceof ErrorState) {
                        TextView textView = ((PlayerActivity) target).errorMessageView;
                        if (textView == null) {
                            Errors.fail("errorMessage");
                            throw null;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(((PlayerActivity) target).getString(R.string.play_error));
                        // For example, an httpCode of 404 makes the text the play_error string
                        // followed by " (HTTP 404)"; with no code only the string is shown.
                        Number number = ((ErrorState) playbackState).httpCode;
                        if (number != null) {
                            sb.append(" (HTTP " + number.intValue() + ")");
                        }
                        textView.setText(sb.toString());
                        View view3 = ((PlayerActivity) target).retryButton;
                        if (view3 == null) {
                            Errors.fail("retryButton");
                            throw null;
                        }
                        // Focus moves to the retry button, so the user can act on the error at
                        // once.
                        view3.requestFocus();
                    } else if (playbackState.equals(EndedState.INSTANCE)) {
                        Runnable runnable = ((PlayerActivity) target).nextPanelTask;
                        Episode nextEpisode = ((PlayerActivity) target).neighbourEpisode(1);
                        // The activity finishes when there is no following episode or the flag
                        // read from the config holder's flow is false; otherwise the next-episode
                        // panel is set up.
                        if (nextEpisode == null || !((Boolean) ((ConfigHolder) ((RequestBuilder) ServiceLocator.current().requestBuilder).configHolder).flow.getValue()).booleanValue()) {
                            ((PlayerActivity) target).finish();
                        } else {
                            ((PlayerActivity) target).saveResumePosition();
                            ((PlayerActivity) target).pendingEpisode = nextEpisode;
                            PlayerView playerView = ((PlayerActivity) target).playerView;
                            if (playerView == null) {
                                Errors.fail("playerView");
                                throw null;
                            }
                            // The current player is released and the controller hidden before the
                            // next-episode panel is shown over the player view.
                            Player player = playerView.getPlayer();
                            if (player != null) {
                                player.release();
                            }
                            PlayerView playerView2 = ((PlayerActivity) target).playerView;
                            if (playerView2 == null) {
                                Errors.fail("playerView");
                                throw null;
                            }
                            playerView2.setUseController(false);
                            TextView textView2 = ((PlayerActivity) target).nextTitleView;
                            if (textView2 == null) {
                                Errors.fail("nextTitle");
                                throw null;
                            }
                            textView2.setText(((PlayerActivity) target).buildEpisodeTitle(nextEpisode));
                            View view4 = ((PlayerActivity) target).nextPanel;
                            if (view4 == null) {
                                Errors.fail("nextPanel");
                                throw null;
                            }
                            view4.setVisibility(0);
                            ((PlayerActivity) target).findViewById(R.id.next_play).requestFocus();
                            ((PlayerActivity) target).trackIndex = 8;
                            View view5 = ((PlayerActivity) target).nextPanel;
                            if (view5 == null) {
                                Errors.fail("nextPanel");
                                throw null;
                            }
                            // Cancels any copy of nextPanelTask already posted to nextPanel, then
                            // runs it once right away on this thread.
                            view5.removeCallbacks(runnable);
                            runnable.run();
                        }
                    }
                    return unit;
                case 12:
                    SeriesInfo seriesInfo6 = (SeriesInfo) arg;
                    seriesInfo6.getClass();
                    ((DownloadDispatcher) target).dispatchStart(seriesInfo6);
                    return unit;
                case 13:
                    long positionMs = ((SeekEvent) arg).positionMs;
                    PlaybackController playbackController = (PlaybackController) target;
                    playbackController.getClass();
                    // The seek is ignored when no Track is found for TrackType.KEY; otherwise a
                    // coroutine in the controller's scope performs it with a callback carrying the
                    // position.
                    Track track = (Track) Errors.find(playbackController, TrackType.KEY);
                    if (track != null) {
                        SeekCallback seekCallback = new SeekCallback(playbackController, positionMs);
                        ServiceLocator.launch(playbackController.scope(), null, new SeekCoroutine(playbackController, positionMs, track, seekCallback, null), 3);
                    }
                    return unit;
                case 14:
                    Function1 function1 = (Function1) arg;
                    ((CallbackRegistry) target).callbacks.add(function1);
                    return unit;
                case 15:
                    // Returns a Boolean telling the caller whether the key was consumed. A
                    // printable key-down is tried as text first; otherwise the event may map to an
                    // edit command.
                    KeyEvent keyEvent = ((KeyEventHolder) arg).keyEvent;
                    InputHandler inputHandler = (InputHandler) target;
                    TextState textState = inputHandler.textState;
                    boolean consumeUnhandled = inputHandler.consumeUnhandled;
                    TextEvent textEvent = null;
                    // Action 0 is ACTION_DOWN; getUnicodeChar returns 0 for keys with no
                    // character, and 0 is a control character, so such keys skip text handling.
                    if (keyEvent.getAction() == 0) {
                        if (!Character.isISOControl(keyEvent.getUnicodeChar())) {
                            DeadKeyState deadKeyState = inputHandler.deadKeyState;
                            deadKeyState.getClass();
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // The top bit is KeyCharacterMap's combining-accent flag; masking it
                            // off stores the bare accent, and no text is produced for this press.
                            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                                // a dead key: keep the accent for the next key press
                                deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                                codePoint = null;
                            } else {
                                Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                                if (pendingDeadKey != null) {
                                    deadKeyState.pendingDeadKey = null;
                                    // getDeadChar returns 0 when the accent and character do not
                                    // combine; then the plain character is used and the accent is
                                    // dropped. A pending acute accent followed by 'e' yields 'é'.
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                                    codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                                } else {
                                    codePoint = Integer.valueOf(unicodeChar);
                                }
                            }
                            if (codePoint != null) {
                                textEvent = new TextEvent(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                            }
                        }
                    }
                    if (textEvent != null) {
                        // Text is emitted, and pendingText cleared, only when consumeUnhandled is
                        // true; either way the return value equals that flag.
                        if (consumeUnhandled) {
                            inputHandler.emit(Lists.singletonList(textEvent));
                            textState.pendingText = null;
                        }
                        return Boolean.valueOf(consumeUnhandled);
                    }
                    // Only a KeyUtils.actionOf result of 2 goes on to command lookup; any other
                    // result leaves the key unhandled.
                    if (KeyUtils.actionOf(keyEvent) != 2) {
                        return Boolean.FALSE;
                    }
                    KeyCommand keyCommandLookup = KeyMap.DEFAULT.lookup(keyEvent);
                    // Keys with no command are left unhandled. So are repeatable commands when
                    // consumeUnhandled is false.
                    if (keyCommandLookup == null || (keyCommandLookup.repeatable && !consumeUnhandled)) {
                        return Boolean.FALSE;
                    }
                    // The returned result is booleanRef.value after apply runs, and it starts as
                    // true.
                    BooleanRef booleanRef = new BooleanRef();
                    booleanRef.value = true;
                    BrushSpec brushSpec = new BrushSpec(keyCommandLookup, inputHandler, booleanRef, (byte) 16);
                    EditorValue editorValue = inputHandler.value;
                    KeyEditState keyEditState = new KeyEditState(editorValue, inputHandler.inputState, inputHandler.controller.snapshot(), textState);
                    brushSpec.apply(keyEditState);
                    // A new EditorValue is emitted only when the command changed the selection or
                    // the composition; otherwise the output sees nothing.
                    if (!TextRange.equalsRange(keyEditState.selection, editorValue.range) || !Errors.same(keyEditState.composition, editorValue.composition)) {
                        inputHandler.output.emit(EditorValue.copy(editorValue, keyEditState.composition, keyEditState.selection, 4));
                    }
                    // The handled mark is set whether or not the value changed.
                    inputHandler.stateHolder.handled = true;
                    return Boolean.valueOf(booleanRef.value);
                default:
                    // Reads a JSON array of objects and keeps only the string values of
                    // category_id and category_name from each one; all other fields are skipped.
                    Reader reader = (Reader) arg;
                    reader.getClass();
                    ((StreamJsonParser) target).getClass();
                    ArrayList categories = new ArrayList();
                    Set keys = Sets.of(new String[]{"category_id", "category_name"});
                    JsonReader jsonReader = new JsonReader(reader);
                    // Lenient mode lets the reader accept input that strict JSON parsing would
                    // reject.
                    jsonReader.setLenient(true);
                    parse:
                    {
                        JsonToken token;
                        try {
                            token = jsonReader.peek();
                        } catch (EOFException e) {
                            // an empty body yields no categories
                            break parse;
                        }
                        // A top-level value that is not an array leaves the list empty.
                        if (token == JsonToken.BEGIN_ARRAY) {
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                // Array elements that are not objects are skipped whole.
                                if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                                    HashMap map = new HashMap(keys.size());
                                    jsonReader.beginObject();
                                    while (jsonReader.hasNext()) {
                                        String name = jsonReader.nextName();
                                        if (keys.contains(name)) {
                                            String value = StreamJsonParser.readStringValue(jsonReader);
                                            // A null from readStringValue leaves the key out of
                                            // the map, the same as if it were absent.
                                            if (value != null) {
                                                map.put(name, value);
                                            }
                                        } else {
                                            jsonReader.skipValue();
                                        }
                                    }
                                    jsonReader.endObject();
                                    String id = (String) map.get("category_id");
                                    // Objects without an id are dropped, and a missing name falls
                                    // back to the id: {"category_id":"7"} becomes a Category with
                                    // id and name both "7".
                                    if (id != null) {
                                        String categoryName = (String) map.get("category_name");
                                        categories.add(new Category(id, categoryName != null ? categoryName : id));
                                    }
                                } else {
                                    jsonReader.skipValue();
                                }
                            }
                            jsonReader.endArray();
                        }
                    }
                    // keep the first category for each id
                    HashSet seenIds = new HashSet();
                    ArrayList uniqueCategories = new ArrayList();
                    int size = categories.size();
                    // The original order is kept; ids 1, 2, 1 give the first two categories only.
                    while (i < size) {
                        Object category = categories.get(i);
                        i++;
                        if (seenIds.add(((Category) category).id)) {
                            uniqueCategories.add(category);
                        }
                    }
                    return uniqueCategories;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original throwable goes
        // up unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
