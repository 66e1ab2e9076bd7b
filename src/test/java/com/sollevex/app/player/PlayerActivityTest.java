/*
 * Drives PlayerActivity under Robolectric against a PanelServer started once per class, plus
 * throwaway local HttpServers for failing URLs. Each test builds a PlaybackRequest, turns it into
 * an intent and starts the activity with open. It then uses await to step the main looper until
 * the player reaches a state, and checks views, intents, dialogs and the library store. setUp must
 * run before open, because it installs the decoders and sets the session account with the panel's
 * URL, demo credentials and user agent. Some tests load the LibraryStore for "demo" so that
 * positions and watching entries can be read back.
 */
package com.sollevex.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.TrackSelectionView;

import com.sun.net.httpserver.HttpServer;

import com.sollevex.app.App;
import com.sollevex.app.R;

import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;
import unnamed.AccountMeta;
import unnamed.ConfigHolder;
import unnamed.ContentType;
import unnamed.EmptyLists;
import unnamed.EndedState;
import unnamed.EpisodeRef;
import unnamed.LibraryState;
import unnamed.LibraryStore;
import unnamed.PlaybackRequest;
import unnamed.Progress;
import unnamed.Ratings;
import unnamed.RequestBuilder;
import unnamed.ResizeMode;
import unnamed.SeriesInfo;
import unnamed.TrackInfo;
import unnamed.XtreamAccount;

/**
 * The static panel and UA are shared by every test and by the static helpers, so the helpers work
 * only after startPanel and setUp have run.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    static PanelServer panel;
    static String UA;

    @BeforeClass
    public static void startPanel() throws Exception {
        // Port 0 lets the system pick a free port. The stub directory is resolved under the
        // app.dir system property, or under the working directory when that property is unset.
        panel = PanelServer.start(Paths.get(System.getProperty("app.dir", "."), "stubs/panel"), 0);
    }

    @AfterClass
    public static void stopPanel() {
        panel.stop();
    }

    @Before
    public void setUp() {
        Codecs.install();
        // Read from the app's resources, so the failover test can compare each request's
        // User-Agent header with this same value.
        UA = RuntimeEnvironment.getApplication().getString(R.string.user_agent);
        // Sets the current session to the demo account on this run's panel URL, so code reading
        // the session sees the panel and the demo credentials.
        App.appComponent.session.current = new XtreamAccount(panel.baseUrl(), "demo", "demo123", UA,
                new AccountMeta("Active", null, "0", "1", Arrays.asList("m3u8", "ts")));
    }

    static String url(String path) {
        // The path is appended with no separator; for example, url("movie/demo/demo123/201.mp4")
        // is baseUrl followed directly by that path.
        return panel.baseUrl() + path;
    }

    static ActivityController<PlayerActivity> open(PlaybackRequest request) {
        // setup() takes the activity through create, start and resume, so playback may already be
        // preparing when open returns; callers close the controller with try-with-resources.
        Intent intent = request.toIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /** Runs the main looper (and the clock) until the condition holds. */
    static void await(BooleanSupplier condition) {
        // Runs at most 1500 rounds of 10 ms looper time, up to 15 s simulated. The 2 ms real sleep
        // each round gives threads outside the main looper about 3 s of wall time.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so one that turns true on the last
        // round still passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static boolean ready(PlayerActivity activity) {
        // STATE_READY also holds while paused, so tests check getPlayWhenReady separately.
        return activity.streamPlayback.player.getPlaybackState() == Player.STATE_READY;
    }

    @Test
    public void playsAMovie() {
        try (ActivityController<PlayerActivity> c = open(new PlaybackRequest("Test Pattern",
                List.of(url("movie/demo/demo123/201.mp4")), false, UA, null, null))) {
            PlayerActivity activity = c.get();
            await(() -> ready(activity));
            assertEquals("Test Pattern", activity.titleView.getText().toString());
            assertEquals(View.GONE, activity.statusView.getVisibility());
            assertEquals(View.GONE, activity.errorPanel.getVisibility());
            assertTrue(activity.streamPlayback.player.getPlayWhenReady());
            // One audio track and no subtitles: both pills dimmed, and the audio pill only says so.
            assertEquals(0.45f, activity.audioPill.getAlpha(), 0f);
            // 0.45 is the dimmed alpha; in the two-track episode test, both pills are at 1
            // instead.
            assertEquals(0.45f, activity.subtitlePill.getAlpha(), 0f);
            activity.audioPill.performClick();
            // The audio pill shows a toast instead of a dialog, so no dialog exists and
            // getLatestDialog returns null.
            assertEquals("No other audio track", ShadowToast.getTextOfLatestToast());
            assertEquals(null, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void supportedTracksAreCountedAcrossGroupsOfTheType() {
        Format audio = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build();
        Format text = new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).build();
        // Each Group takes its formats, whether it adapts, a support level per track and a
        // selected flag per track; only the support levels matter here.
        Tracks tracks = new Tracks(List.of(
                new Tracks.Group(new TrackGroup(audio, audio.buildUpon().setId("b").build()), false,
                        new int[] {C.FORMAT_HANDLED, C.FORMAT_UNSUPPORTED_SUBTYPE}, new boolean[2]),
                new Tracks.Group(new TrackGroup(audio.buildUpon().setId("c").build()), false, new int[] {C.FORMAT_HANDLED}, new boolean[1]),
                new Tracks.Group(new TrackGroup(text), false, new int[] {C.FORMAT_EXCEEDS_CAPABILITIES}, new boolean[1])));
        // Audio counts 1 in the first group (HANDLED plus UNSUPPORTED_SUBTYPE) and 1 in the
        // second, 2 in all. The text track exceeds capabilities, giving 0, and with no video group
        // the count is 0.
        assertEquals(2, PlayerActivity.countSupportedTracks(new TrackInfo(tracks), C.TRACK_TYPE_AUDIO));
        assertEquals(0, PlayerActivity.countSupportedTracks(new TrackInfo(tracks), C.TRACK_TYPE_TEXT));
        assertEquals(0, PlayerActivity.countSupportedTracks(new TrackInfo(tracks), C.TRACK_TYPE_VIDEO));
    }

    static PlaybackRequest movie(String... urls) {
        // Builds a request with no resume key and no episode; the URLs are kept in the order
        // given.
        return new PlaybackRequest("Test Pattern", List.of(urls), false, UA, null, null);
    }

    @Test
    public void aFailingUrlFallsOverToTheNextWithTheUserAgentOnEachRequest() throws Exception {
        List<String> agents = new ArrayList<>();
        // Every request records its User-Agent and gets a 404 with no response body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        failing.start();
        // The failing .m3u8 comes first and the panel's MP4 second, so playback can only reach
        // READY by moving on to the second URL.
        try (ActivityController<PlayerActivity> c = open(movie("http://127.0.0.1:" + failing.getAddress().getPort() + "/201.m3u8",
                url("movie/demo/demo123/201.mp4")))) {
            PlayerActivity activity = c.get();
            await(() -> ready(activity));
            // urlIndex 1 is the second URL, the working MP4.
            assertEquals(1, activity.streamPlayback.urlIndex);
            assertFalse(agents.isEmpty());
            // Every request the failing server received carried the configured user agent.
            agents.forEach(agent -> assertEquals(UA, agent));
            assertEquals(View.GONE, activity.errorPanel.getVisibility());
        } finally {
            // Stopped with no delay in finally, so the server goes away even when an assertion
            // fails.
            failing.stop(0);
        }
    }

    @Test
    public void aStreamThatFailsShowsTheErrorPanelWithRetryOpenElsewhereAndBack() {
        // Id 999 gets an HTTP 404 from the panel, and the message reports that status.
        String missing = url("movie/demo/demo123/999.mp4");
        try (ActivityController<PlayerActivity> c = open(movie(missing))) {
            PlayerActivity activity = c.get();
            await(() -> activity.errorPanel.getVisibility() == View.VISIBLE);
            assertEquals("This stream could not be played (HTTP 404)", activity.errorMessageView.getText().toString());
            // While the error panel shows, the pause key must not be both consumed and turn
            // play-when-ready off.
            assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE))
                    && !activity.streamPlayback.player.getPlayWhenReady());

            // Retry hides the error panel and shows the status view at once; the same missing URL
            // then fails again, and the panel comes back.
            activity.retryButton.performClick();
            assertEquals(View.GONE, activity.errorPanel.getVisibility());
            assertEquals(View.VISIBLE, activity.statusView.getVisibility());
            await(() -> activity.errorPanel.getVisibility() == View.VISIBLE);

            // Open elsewhere starts an ACTION_VIEW intent with the failing URL, read back from
            // Robolectric's record of started activities.
            activity.findViewById(R.id.open_external).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(missing, view.getDataString());

            activity.findViewById(R.id.error_back).performClick();
            assertTrue(activity.isFinishing());
        }
        // This loopback URL gives no HTTP status, so the message has no "(HTTP …)" suffix.
        try (ActivityController<PlayerActivity> c = open(movie("http://127.0.0.1:9/unreachable.ts"))) {
            await(() -> c.get().errorPanel.getVisibility() == View.VISIBLE);
            assertEquals("This stream could not be played", c.get().errorMessageView.getText().toString());
        }
    }

    /**
     * Keeps only children that are CheckedTextViews with a non-null tag, so list indexes follow
     * the track rows and skip the selection view's other children.
     */
    static List<CheckedTextView> trackViews(AlertDialog dialog) {
        ViewGroup view = dialog.findViewById(R.id.exo_track_selection_view);
        List<CheckedTextView> tracks = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof CheckedTextView && view.getChildAt(i).getTag() != null) {
                tracks.add((CheckedTextView) view.getChildAt(i));
            }
        }
        return tracks;
    }

    /** Picks a track in the dialog and confirms: the player's override for the type is that track's (language). */
    static String choose(AlertDialog dialog, int track, int type, Player player) {
        // Clicking a row and then the positive button applies the choice; idle() runs the posted
        // work before the overrides are read.
        trackViews(dialog).get(track).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the language of the first track in the first override of the given type, or null
        // when no override has that type.
        for (TrackSelectionOverride o : player.getTrackSelectionParameters().overrides.values()) {
            if (o.getType() == type) return o.mediaTrackGroup.getFormat(o.trackIndices.get(0)).language;
        }
        return null;
    }

    @Test
    public void audioAndSubtitleDialogsListTheTracksAndSwitchThem() {
        SeriesInfo series = new SeriesInfo("301", "Stand-in Stories", null, null, ContentType.SERIES, "20", null);
        try (ActivityController<PlayerActivity> c = open(new PlaybackRequest("Two Voices",
                List.of(url("series/demo/demo123/402.mp4")), false, UA, null, new EpisodeRef(series, "402")))) {
            PlayerActivity activity = c.get();
            Player player = activity.streamPlayback.player;
            // Besides READY, this waits until both audio tracks count as supported before checking
            // pills and dialogs.
            await(() -> ready(activity) && PlayerActivity.countSupportedTracks(activity.streamPlayback.player.currentTracks(), C.TRACK_TYPE_AUDIO) == 2);
            assertEquals(1, PlayerActivity.countSupportedTracks(activity.streamPlayback.player.currentTracks(), C.TRACK_TYPE_TEXT));
            // The audio pill lights up with 2 tracks and the subtitle pill with 1; in playsAMovie,
            // 1 audio track and 0 subtitles dim both.
            assertEquals(1f, activity.audioPill.getAlpha(), 0f);
            assertEquals(1f, activity.subtitlePill.getAlpha(), 0f);

            activity.audioPill.performClick();
            AlertDialog audio = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(2, trackViews(audio).size());
            // Row 1 is the second audio track, "de"; the override is set at once, and the await
            // then waits until the player actually selects it.
            assertEquals("de", choose(audio, 1, C.TRACK_TYPE_AUDIO, player));
            await(() -> selected(activity, C.TRACK_TYPE_AUDIO, "de"));

            activity.subtitlePill.performClick();
            AlertDialog text = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(1, trackViews(text).size());
            // The only subtitle row, row 0, is "en".
            assertEquals("en", choose(text, 0, C.TRACK_TYPE_TEXT, player));
            await(() -> selected(activity, C.TRACK_TYPE_TEXT, "en"));
        }
    }

    static boolean selected(PlayerActivity activity, int type, String language) {
        // Reads the first format of each selected group of the type, so it reports what the player
        // selected rather than the override choose returned.
        for (androidx.media3.common.Tracks.Group group : activity.streamPlayback.player.getCurrentTracks().getGroups()) {
            if (group.getType() == type && group.isSelected() && language.equals(group.getTrackFormat(0).language)) return true;
        }
        return false;
    }

    @Test
    public void theScreenPillCyclesAndStoresTheResizeMode() {
        try (ActivityController<PlayerActivity> c = open(movie(url("movie/demo/demo123/201.mp4")))) {
            PlayerActivity activity = c.get();
            // The mode starts at FIT, one click gives FILL and three return to FIT, so the pill
            // cycles through three modes. A fourth click leaves FILL, which is stored and applied
            // again after stop and start.
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.playerView.getResizeMode());
            View pill = activity.findViewById(R.id.pill_screen);
            pill.performClick();
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, activity.playerView.getResizeMode());
            pill.performClick();
            pill.performClick();
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.playerView.getResizeMode());
            pill.performClick();
            // The stored mode is read through the request builder's configHolder, cast to the
            // types the test expects.
            ConfigHolder config = (ConfigHolder) ((RequestBuilder) App.appComponent.requestBuilder).configHolder;
            assertEquals(ResizeMode.FILL, config.resizeMode.getValue());
            // Stopping and restarting the same activity reapplies the stored FILL.
            c.stop().start();
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, activity.playerView.getResizeMode());
        }
    }

    @Test
    public void theResolutionBadgeShowsAndHides() {
        try (ActivityController<PlayerActivity> c = open(movie(url("movie/demo/demo123/201.mp4")))) {
            PlayerActivity activity = c.get();
            // Robolectric's SurfaceView gives no surface: the video goes to a plain one.
            activity.streamPlayback.player.setVideoSurface(new Surface(new SurfaceTexture(false)));
            // The badge shows the video size as width×height, 160×90 for movie 201, and is hidden
            // after 3 s of looper time.
            await(() -> activity.resolutionView.getVisibility() == View.VISIBLE);
            assertEquals("160×90", activity.resolutionView.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.GONE, activity.resolutionView.getVisibility());
        }
    }

    static PlaybackRequest episode(String id) {
        SeriesInfo series = new SeriesInfo("301", "Stand-in Stories", null, null, ContentType.SERIES, "20", null);
        return new PlaybackRequest("Stand-in Stories S01E01", List.of(url("series/demo/demo123/" + id + ".mp4")), false, UA,
                Ratings.playbackKey(series, null), new EpisodeRef(series, id));
    }

    @Test
    public void anEpisodeHasItsListPreviousNextAndTheNextEpisodePanel() {
        LibraryStore store = (LibraryStore) App.appComponent.libraryStore;
        // The store is loaded for "demo" first, so the watching entry written on each episode
        // change can be read back.
        store.load("demo");
        try (ActivityController<PlayerActivity> c = open(episode("401"))) {
            PlayerActivity activity = c.get();
            // Three episodes are fetched, in the order 401, 402, 403, so 401 has no previous
            // episode and 403 has no next one.
            await(() -> activity.episodes.size() == 3);
            assertFalse(activity.previousEpisodeButton.isEnabled());
            assertTrue(activity.nextEpisodeButton.isEnabled());

            // Next switches the request, title, stream URL, the intent's episode_id extra and the
            // watching entry to 402 within the same activity.
            activity.nextEpisodeButton.performClick();
            assertEquals("402", activity.request.episodeRef.episodeId);
            assertEquals("Stand-in Stories S01E02", activity.titleView.getText().toString());
            assertEquals(url("series/demo/demo123/402.mp4"), activity.streamPlayback.request.urls.get(0));
            assertEquals("402", activity.getIntent().getStringExtra("episode_id"));
            Progress watching = ((LibraryState) store.stateFlow.getValue()).findWatchingByKey(activity.request.resumeKey);
            assertEquals("402", watching.episode.id);
            activity.previousEpisodeButton.performClick();
            assertEquals("401", activity.request.episodeRef.episodeId);

            activity.episodesPill.performClick();
            AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
            // The list dialog holds the 3 episodes; item 2 is 403, labelled "Episode 1 · Return",
            // and clicking it moves to 403.
            assertEquals(3, list.getListView().getAdapter().getCount());
            assertEquals("Episode 1 · Return", list.getListView().getAdapter().getItem(2).toString());
            shadowOf(list).clickOnItem(2);
            assertEquals("403", activity.request.episodeRef.episodeId);
            assertFalse(activity.nextEpisodeButton.isEnabled());
            // Going back to 402 leaves an episode for the end panel to offer.
            activity.previousEpisodeButton.performClick();

            // The player reports the end: the panel counts down from 8, cancel hides it.
            activity.streamPlayback.statusCallback.invoke(EndedState.INSTANCE);
            // The end of 402 shows 403's label and counts from 8; one second of looper time brings
            // the count to 7.
            assertEquals(View.VISIBLE, activity.nextPanel.getVisibility());
            assertEquals("Episode 1 · Return", activity.nextTitleView.getText().toString());
            assertEquals("Next in 8 s", activity.nextCountdownView.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Next in 7 s", activity.nextCountdownView.getText().toString());
            // Cancel hides the panel and clears pendingEpisode, so nothing plays on its own.
            activity.findViewById(R.id.next_cancel).performClick();
            assertEquals(View.GONE, activity.nextPanel.getVisibility());
            assertEquals(null, activity.pendingEpisode);

            // A second end shows the panel again, and Play moves straight to 403.
            activity.streamPlayback.statusCallback.invoke(EndedState.INSTANCE);
            activity.findViewById(R.id.next_play).performClick();
            assertEquals("403", activity.request.episodeRef.episodeId);
            await(() -> ready(activity));

            // From 403 back to 402, then an end and 9 s of looper time: the 8 s countdown runs
            // out, 403 starts by itself and the panel is hidden.
            activity.previousEpisodeButton.performClick();
            activity.streamPlayback.statusCallback.invoke(EndedState.INSTANCE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            assertEquals("403", activity.request.episodeRef.episodeId);
            assertEquals(View.GONE, activity.nextPanel.getVisibility());
        }
    }

    @Test
    public void theEndOfAMovieClosesThePlayer() {
        try (ActivityController<PlayerActivity> c = open(movie(url("movie/demo/demo123/201.mp4")))) {
            // With no episode in the request, the end of playback finishes the activity.
            c.get().streamPlayback.statusCallback.invoke(EndedState.INSTANCE);
            assertTrue(c.get().isFinishing());
        }
    }

    @Test
    public void thePositionIsSavedOnStopAndResumedOnStartButNotForLive() {
        LibraryStore store = (LibraryStore) App.appComponent.libraryStore;
        store.load("demo");
        SeriesInfo movie = new SeriesInfo("201", "Test Pattern", null, "mp4", ContentType.MOVIE, "10", null);
        SeriesInfo channel = new SeriesInfo("101", "Stand-in News", null, null, ContentType.LIVE, "1", null);
        // Replaces the whole state with two watching entries, the movie at 1500 of 4000 ms and the
        // channel at 0 of 0, and empty other lists.
        store.update(state -> new LibraryState(EmptyLists.EMPTY, EmptyLists.EMPTY,
                List.of(new Progress(movie, null, 1500, 4000), new Progress(channel, null, 0, 0)), EmptyLists.EMPTY));
        // The same key is given to the request and used to read the saved entry back.
        String key = Ratings.playbackKey(movie, null);
        try (ActivityController<PlayerActivity> c = open(new PlaybackRequest("Test Pattern",
                List.of(url("movie/demo/demo123/201.mp4")), false, UA, key, null))) {
            PlayerActivity activity = c.get();
            await(() -> ready(activity));
            // Playback resumes at or after the stored 1500 ms.
            assertTrue(activity.streamPlayback.player.position() >= 1500);
            activity.streamPlayback.player.seekTo(2500);
            // Pausing and stopping saves the position: at least the 2500 ms seek, and at most the
            // 4000 ms duration since playback may move on a little.
            c.pause().stop();
            long saved = ((LibraryState) store.stateFlow.getValue()).findWatchingByKey(key).positionMs;
            assertTrue(String.valueOf(saved), saved >= 2500 && saved <= 4000);
        }
        String liveKey = Ratings.playbackKey(channel, null);
        // Channel 101 is opened with the flag set to true and a .ts URL; after stop, its entry
        // stays at 0 of 0 ms, so no position is saved.
        try (ActivityController<PlayerActivity> c = open(new PlaybackRequest("Stand-in News",
                List.of(url("live/demo/demo123/101.ts")), true, UA, liveKey, null))) {
            await(() -> ready(c.get()));
            c.pause().stop();
            Progress live = ((LibraryState) store.stateFlow.getValue()).findWatchingByKey(liveKey);
            assertEquals(0, live.positionMs);
            assertEquals(0, live.durationMs);
        }
    }

    @Test
    public void keysReachThePlayer() {
        try (ActivityController<PlayerActivity> c = open(movie(url("movie/demo/demo123/201.mp4")))) {
            PlayerActivity activity = c.get();
            await(() -> ready(activity));
            // dispatchKeyEvent returns true for the handled pause key, which also turns
            // play-when-ready off.
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)));
            assertFalse(activity.streamPlayback.player.getPlayWhenReady());
        }
    }
}
