/*
 * Full-screen video player screen: it reads a playback request from intent extras and finishes at
 * once if the URL list is empty or the user agent is missing. Views are bound once in onCreate,
 * while the player is built in onStart and released in onStop, so streamPlayback is null whenever
 * the activity is stopped. Resume positions are read from the library store each time a stream
 * opens and written back on stop or on an episode switch. For a series, the episode list is loaded
 * on the lifecycle's coroutine scope and drives the previous, next and episodes controls.
 * Switching episode replaces request and the activity's intent, then reopens the stream.
 */
package com.sollevex.app.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.sollevex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionDispatcher;
import unnamed.ActivityCallback;
import unnamed.ActivityLifecycle;
import unnamed.BarsController;
import unnamed.BaseActivity;
import unnamed.CategoryLoaderTask;
import unnamed.ClickAction;
import unnamed.CommonUtils;
import unnamed.CompanionObject;
import unnamed.ConfigHolder;
import unnamed.ContentType;
import unnamed.ContextUtils;
import unnamed.ControllerVisibilityHandler;
import unnamed.DecorViewHolder;
import unnamed.EmptyLists;
import unnamed.Episode;
import unnamed.EpisodeRef;
import unnamed.HideResolutionRunnable;
import unnamed.Indices;
import unnamed.InsetsApi;
import unnamed.InsetsApi30;
import unnamed.InsetsApi35;
import unnamed.LibraryState;
import unnamed.LibraryStore;
import unnamed.LifecycleScope;
import unnamed.Lifecycles;
import unnamed.Lists;
import unnamed.MainDispatchers;
import unnamed.MediaResolver;
import unnamed.NextPanelRunnable;
import unnamed.PlaybackRequest;
import unnamed.PlaybackStatusListener;
import unnamed.PlayerEngine;
import unnamed.PlayerFactory;
import unnamed.Progress;
import unnamed.RequestBuilder;
import unnamed.ResizeMode;
import unnamed.ResumeAction;
import unnamed.ResumeUpdate;
import unnamed.ScopeHolder;
import unnamed.ScopeStartTask;
import unnamed.SeriesInfo;
import unnamed.ServiceLocator;
import unnamed.StringUtils;
import unnamed.TrackDialogBuilder;
import unnamed.TrackGroupInfo;
import unnamed.TrackInfo;
import unnamed.TrackList;

public final class PlayerActivity extends BaseActivity {
    public static final CompanionObject Companion = new CompanionObject((byte) 22);

    public PlayerView playerView;
    public TextView titleView;
    public TextView statusView;
    public View errorPanel;
    public TextView errorMessageView;
    public Button retryButton;
    public TextView resolutionView;
    public View audioPill;
    public View subtitlePill;
    public View episodesPill;
    public ImageButton previousEpisodeButton;
    public ImageButton nextEpisodeButton;
    public View nextPanel;
    public TextView nextTitleView;
    public TextView nextCountdownView;
    /**
     * Cleared by hideNextPanel; if it is still set when the activity stops, onStop switches the
     * request to this episode.
     */
    public Episode pendingEpisode;

    /**
     * Null only until onCreate accepts the intent; loadEpisode replaces it on each episode switch,
     * and its resumeKey and episodeRef decide where playback resumes and which episode counts as
     * current.
     */
    public PlaybackRequest request;
    /**
     * Non-null only between onStart and onStop, which is why every helper checks it before
     * touching the player.
     */
    public StreamPlayback streamPlayback;

    public final HideResolutionRunnable hideResolutionTask = new HideResolutionRunnable(this, (byte) 25);

    public final PlaybackStatusListener playbackListener = new PlaybackStatusListener(this);

    /**
     * Starts empty, so neighbourEpisode finds no current index and both episode buttons stay
     * disabled until this list is replaced.
     */
    public List<Episode> episodes = EmptyLists.INSTANCE;
    public int trackIndex;

    public final NextPanelRunnable nextPanelTask = new NextPanelRunnable(this, (byte) 3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        PlaybackRequest request = null;
        // A request is built only when the URL list is non-empty and a user agent is present;
        // otherwise request stays null and the activity finishes below.
        ArrayList<String> urls = intent.getStringArrayListExtra("urls");
        if (urls != null && !urls.isEmpty()) {
            String title = intent.getStringExtra("title");
            boolean live = intent.getBooleanExtra("live", false);
            String userAgent = intent.getStringExtra("user_agent");
            if (userAgent != null) {
                String resumeKey = intent.getStringExtra("resume_key");
                String episodeId = intent.getStringExtra("episode_id");
                String seriesId;
                EpisodeRef episodeRef = null;
                // An episode reference needs both episode_id and series_id; the series name falls
                // back to the id when its extra is absent.
                if (episodeId != null && (seriesId = intent.getStringExtra("series_id")) != null) {
                    String seriesName = intent.getStringExtra("series_name");
                    String name = seriesName == null ? seriesId : seriesName;
                    String icon = intent.getStringExtra("series_icon");
                    String category = intent.getStringExtra("series_category");
                    SeriesInfo series = new SeriesInfo(seriesId, name, icon, null, ContentType.SERIES, category, null);
                    episodeRef = new EpisodeRef(series, episodeId);
                }
                request = new PlaybackRequest(title == null ? "" : title, urls, live, userAgent, resumeKey, episodeRef);
            }
        }
        if (request == null) {
            // Returning before setContentView leaves every view field unset; because finish() is
            // called inside onCreate, Android skips onStart and onStop, so their use of these
            // fields is never reached.
            finish();
            return;
        }
        this.request = request;
        setContentView(R.layout.activity_player);

        playerView = findViewById(R.id.player_view);
        titleView = findViewById(R.id.player_title);
        statusView = findViewById(R.id.status);
        errorPanel = findViewById(R.id.error_panel);
        errorMessageView = findViewById(R.id.error_message);
        resolutionView = findViewById(R.id.resolution);
        audioPill = findViewById(R.id.pill_audio);
        subtitlePill = findViewById(R.id.pill_cc);
        episodesPill = findViewById(R.id.pill_episodes);
        previousEpisodeButton = findViewById(R.id.episode_prev);
        nextEpisodeButton = findViewById(R.id.episode_next);
        nextPanel = findViewById(R.id.next_panel);
        nextTitleView = findViewById(R.id.next_title);
        nextCountdownView = findViewById(R.id.next_countdown);

        audioPill.setOnClickListener(new ClickAction(this, (byte) 4));
        subtitlePill.setOnClickListener(new ClickAction(this, (byte) 8));
        findViewById(R.id.pill_screen).setOnClickListener(new ClickAction(this, (byte) 9));
        episodesPill.setOnClickListener(new ClickAction(this, (byte) 10));
        previousEpisodeButton.setOnClickListener(new ClickAction(this, (byte) 11));
        nextEpisodeButton.setOnClickListener(new ClickAction(this, (byte) 0));
        findViewById(R.id.next_play).setOnClickListener(new ClickAction(this, (byte) 1));
        findViewById(R.id.next_cancel).setOnClickListener(new ClickAction(this, (byte) 2));

        titleView.setText(request.title);
        playerView.setControllerVisibilityListener(new ControllerVisibilityHandler(this, (byte) 18));
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);

        retryButton = findViewById(R.id.retry);
        retryButton.setOnClickListener(new ClickAction(this, (byte) 3));
        ((Button) findViewById(R.id.open_external)).setOnClickListener(new ClickAction(this, (byte) 5));
        findViewById(R.id.error_back).setOnClickListener(new ClickAction(this, (byte) 6));
        findViewById(R.id.player_back).setOnClickListener(new ClickAction(this, (byte) 7));

        // A request with an episode reference is treated as a series: rewind and fast-forward are
        // hidden for series and live streams, and live streams also hide the time row.
        boolean series = this.request.episodeRef != null;
        findViewById(R.id.player_live).setVisibility(this.request.live ? View.VISIBLE : View.GONE);
        findViewById(R.id.player_time_row).setVisibility(this.request.live ? View.GONE : View.VISIBLE);
        playerView.setShowRewindButton(!this.request.live && !series);
        playerView.setShowFastForwardButton(!this.request.live && !series);
        episodesPill.setVisibility(series ? View.VISIBLE : View.GONE);
        previousEpisodeButton.setVisibility(series ? View.VISIBLE : View.GONE);
        nextEpisodeButton.setVisibility(series ? View.VISIBLE : View.GONE);
        // At this point episodes is still empty, so both buttons start disabled at 0.45 alpha.
        updateEpisodeButtons();

        Window window = getWindow();
        View decor = getWindow().getDecorView();
        DecorViewHolder decorHolder = new DecorViewHolder(decor);
        // The bars controller is picked by SDK level: 35 and above, 30 to 34, and anything older
        // each get their own implementation before the bars are hidden and immersive behaviour is
        // set.
        int sdk = Build.VERSION.SDK_INT;
        BarsController controller;
        if (sdk >= 35) {
            controller = new InsetsApi35(window, decorHolder);
        } else if (sdk >= 30) {
            controller = new InsetsApi30(window, decorHolder);
        } else {
            controller = new InsetsApi(window, decorHolder);
        }
        controller.hideBars();
        controller.setImmersiveBehavior();

        EpisodeRef episodeRef = this.request.episodeRef;
        if (episodeRef != null && episodeRef.series != null && episodeRef.series.id != null) {
            String seriesId = episodeRef.series.id;
            ActivityLifecycle lifecycle = lifecycleRegistry;
            ScopeHolder scopeHolder = lifecycle.scopeHolder;
            LifecycleScope scope;
            // Reuse the lifecycle's coroutine scope, creating and registering it on first use
            obtainScope:
            while (true) {
                // A stored scope is reused as is; otherwise a new scope with a fresh job on the
                // immediate main dispatcher is offered to the shared reference.
                scope = (LifecycleScope) ((AtomicReference) scopeHolder.scopeRef).get();
                if (scope != null) {
                    break;
                }
                scope = new LifecycleScope(lifecycle,
                        ContextUtils.plus(BarsController.newJob(), MainDispatchers.dispatcher.immediate));
                AtomicReference scopeRef = (AtomicReference) scopeHolder.scopeRef;
                do {
                    // Only the thread whose compareAndSet succeeds launches ScopeStartTask; if
                    // another thread stored a scope first, the inner loop stops and the outer loop
                    // reads and reuses that one.
                    if (scopeRef.compareAndSet(null, scope)) {
                        ServiceLocator.launch(scope, MainDispatchers.dispatcher.immediate,
                                new ScopeStartTask(scope, null, (byte) 3), 2);
                        break obtainScope;
                    }
                } while (scopeRef.get() == null);
            }
            // The category loader gets the series id and runs on the scope obtained above, so the
            // episode list arrives while the activity is on screen.
            ServiceLocator.launch(scope, null, new CategoryLoaderTask(this, seriesId, (byte) 7), 3);
        }
        // The back callback is tied to this activity as its lifecycle owner.
        Lifecycles.addCallback(getBackDispatcher(), this, new ActivityCallback(this, (byte) 7));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The resize mode is read from the stored config on every start, so a value changed while
        // the activity was stopped is picked up.
        playerView.setResizeMode(BarsController.resizeModeFor((ResizeMode) ((ConfigHolder) ((RequestBuilder) ServiceLocator.get().requestBuilder).configHolder).resizeMode.getValue()));
        // A fresh playback object is built on every start because onStop releases the previous
        // one.
        StreamPlayback playback = new StreamPlayback(this,
                ((PlayerFactory) ServiceLocator.get().playerFactory).config, request.userAgent);
        // Status changes are delivered to this activity's render method.
        playback.statusCallback = new ActionDispatcher(1, this, PlayerActivity.class, "render",
                "render(Lcom/sollevex/app/player/StreamPlayback$Status;)V", 0, (byte) 11);
        PlayerEngine player = playback.player;
        // The listener is added here and removed in onStop, so it is only ever attached to the
        // current player.
        player.addListener(playbackListener);
        playerView.setPlayer(player);
        streamPlayback = playback;
        LibraryStore store = (LibraryStore) ServiceLocator.get().libraryStore;
        String resumeKey = request.resumeKey;
        long position;
        // The start position is the saved watching progress for resumeKey, or 0 when there is no
        // key or no saved record.
        if (resumeKey != null) {
            Progress progress = ((LibraryState) store.stateFlow.getValue()).findWatchingByKey(resumeKey);
            position = progress != null ? progress.positionMs : 0L;
        } else {
            position = 0L;
        }
        playback.open(request, position);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Read before hideNextPanel, which clears pendingEpisode.
        Episode pending = pendingEpisode;
        hideNextPanel();
        StreamPlayback playback = streamPlayback;
        if (playback != null) {
            // The position is saved before release while the player can still report its position
            // and duration.
            saveResumePosition();
            playback.player.removeListener(playbackListener);
            resolutionView.removeCallbacks(hideResolutionTask);
            resolutionView.setVisibility(View.GONE);
            playback.release();
            playerView.setPlayer(null);
            streamPlayback = null;
        }
        // The player is already released here, so loadEpisode only switches the request and
        // intent; the next onStart then opens the pending episode with its own resume position.
        if (pending != null) {
            loadEpisode(pending);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // While the error panel or the next panel is visible, every key skips the player view and
        // goes to the activity's normal dispatch; otherwise keys the player view does not consume
        // still fall through to it.
        if (playerView != null
            && errorPanel.getVisibility() != View.VISIBLE
            && nextPanel.getVisibility() != View.VISIBLE) {
            if (playerView.dispatchKeyEvent(event)) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Returns quietly when no playback or player exists; otherwise it either shows messageRes or
     * opens a track dialog for trackType.
     */
    public final void openTrackSelection(int trackType, int titleRes, int messageRes) {
        StreamPlayback playback = streamPlayback;
        if (playback == null) return;
        PlayerEngine player = playback.player;
        if (player == null) return;
        TrackInfo tracks = player.currentTracks();
        int count = countSupportedTracks(tracks, trackType);
        // Type 1 is audio: a single audio track leaves nothing to choose
        if (count == 0 || (trackType == 1 && count == 1)) {
            CommonUtils.showMessage(this, messageRes);
            return;
        }
        String title = getString(titleRes);
        TrackDialogBuilder builder = new TrackDialogBuilder(this, title, player, trackType);
        // Type 3 is text: subtitles may be switched off
        builder.showDisableOption = trackType == 3;
        Dialog dialog = null;
        try {
            // Prefer the AppCompat dialog when it is on the classpath
            Class<?> builderClass = Class.forName("androidx.appcompat.app.AlertDialog$Builder");
            Object appCompatBuilder = builderClass.getConstructor(Context.class, int.class).newInstance(this, 0);
            View view = LayoutInflater.from((Context) builderClass.getMethod("getContext").invoke(appCompatBuilder))
                    .inflate(R.layout.exo_track_selection_dialog, null);
            // The listener returned for the inflated view is attached to OK, so the choice applies
            // only on OK; Cancel has no listener and just dismisses the dialog.
            DialogInterface.OnClickListener listener = builder.setUpDialogView(view);
            builderClass.getMethod("setTitle", CharSequence.class).invoke(appCompatBuilder, title);
            builderClass.getMethod("setView", View.class).invoke(appCompatBuilder, view);
            builderClass.getMethod("setPositiveButton", int.class, DialogInterface.OnClickListener.class)
                    .invoke(appCompatBuilder, android.R.string.ok, listener);
            builderClass.getMethod("setNegativeButton", int.class, DialogInterface.OnClickListener.class)
                    .invoke(appCompatBuilder, android.R.string.cancel, null);
            dialog = (Dialog) builderClass.getMethod("create").invoke(appCompatBuilder);
        } catch (ClassNotFoundException e) {
            // AppCompat is missing; the platform dialog below is used instead
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the AppCompat class was not found; it builds the same dialog with the
        // platform builder.
        if (dialog == null) {
            AlertDialog.Builder platformBuilder = new AlertDialog.Builder(this, 0);
            View view = LayoutInflater.from(platformBuilder.getContext())
                    .inflate(R.layout.exo_track_selection_dialog, null);
            DialogInterface.OnClickListener listener = builder.setUpDialogView(view);
            dialog = platformBuilder
                    .setTitle(title)
                    .setView(view)
                    .setPositiveButton(android.R.string.ok, listener)
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        dialog.show();
    }

    /**
     * Two passes: first it keeps the groups whose track type equals type, then it counts the
     * supported track indices inside them. For example, audio groups of 2 and 1 tracks with one
     * unsupported track give 2, and no matching groups give 0.
     */
    public static int countSupportedTracks(TrackInfo tracks, int type) {
        TrackList groups = tracks.groups;
        ArrayList<TrackGroupInfo> matching = new ArrayList<>();
        for (int index = 0, size = groups.size(); index < size; index++) {
            TrackGroupInfo group = (TrackGroupInfo) groups.get(index);
            if (group.trackGroup.type == type) {
                matching.add(group);
            }
        }
        int count = 0;
        for (TrackGroupInfo group : matching) {
            for (int index : Indices.until(0, group.length)) {
                if (group.isSupported(index)) count++;
            }
        }
        return count;
    }

    /**
     * The thresholds match openTrackSelection: audio is full alpha only with more than one
     * supported track, and subtitles with at least one. Without a player, both pills are dimmed to
     * 0.45.
     */
    public final void updatePillAlphas() {
        StreamPlayback playback = streamPlayback;
        PlayerEngine player;
        TrackInfo tracks;
        if (playback != null && (player = playback.player) != null) {
            tracks = player.currentTracks();
        } else {
            tracks = null;
        }
        int audio = tracks != null ? countSupportedTracks(tracks, 1) : 0;
        audioPill.setAlpha(audio > 1 ? 1f : 0.45f);
        int text = tracks != null ? countSupportedTracks(tracks, 3) : 0;
        subtitlePill.setAlpha(text > 0 ? 1f : 0.45f);
    }

    /**
     * A blank title gives the formatted number prefix alone; otherwise the title is appended after
     * " · ".
     */
    public final String buildEpisodeTitle(Episode episode) {
        String prefix = getString(R.string.episode_full, episode.number);
        return StringUtils.isBlank(episode.title) ? prefix : prefix + " · " + episode.title;
    }

    /**
     * Does nothing for non-series requests; each button is enabled only when a neighbour exists,
     * and its alpha mirrors that state.
     */
    public final void updateEpisodeButtons() {
        if (request.episodeRef == null) return;
        previousEpisodeButton.setEnabled(neighbourEpisode(-1) != null);
        previousEpisodeButton.setAlpha(previousEpisodeButton.isEnabled() ? 1f : 0.45f);
        nextEpisodeButton.setEnabled(neighbourEpisode(1) != null);
        nextEpisodeButton.setAlpha(nextEpisodeButton.isEnabled() ? 1f : 0.45f);
    }

    /**
     * Clearing pendingEpisode and cancelling the countdown task stops the panel from starting an
     * episode later; the player controls are turned back on.
     */
    public final void hideNextPanel() {
        pendingEpisode = null;
        nextPanel.removeCallbacks(nextPanelTask);
        nextPanel.setVisibility(View.GONE);
        playerView.setUseController(true);
    }

    /**
     * Finds the current episode by a linear id match, then returns the item at currentIndex +
     * offset. For example, with 5 episodes and the current one at index 0, an offset of -1 gives
     * index -1 and so null. It also returns null when the current id is not in the list.
     */
    public final Episode neighbourEpisode(int offset) {
        int currentIndex = -1;
        if (request.episodeRef != null) {
            String current = request.episodeRef.episodeId;
            for (int index = 0, size = episodes.size(); index < size; index++) {
                if (episodes.get(index).id.equals(current)) {
                    currentIndex = index;
                    break;
                }
            }
        }
        return currentIndex >= 0 ? (Episode) Lists.getOrNull(currentIndex + offset, episodes) : null;
    }

    /**
     * Order matters: the position is saved while request still names the outgoing episode, and
     * only then does loadEpisode swap request. Reversing the two would store the old position
     * under the new episode's key.
     */
    public final void playEpisode(Episode episode) {
        hideNextPanel();
        saveResumePosition();
        loadEpisode(episode);
        // When stopped there is no player to open; the next onStart opens the new request instead.
        if (streamPlayback != null) {
            LibraryStore store = (LibraryStore) ServiceLocator.get().libraryStore;
            String resumeKey = request.resumeKey;
            long position;
            if (resumeKey != null) {
                Progress progress = ((LibraryState) store.stateFlow.getValue()).findWatchingByKey(resumeKey);
                position = progress != null ? progress.positionMs : 0L;
            } else {
                position = 0L;
            }
            streamPlayback.open(request, position);
        }
    }

    /**
     * Live streams are never saved; for others the current position and duration are stored under
     * the request's resumeKey.
     */
    public final void saveResumePosition() {
        if (streamPlayback == null) return;
        PlayerEngine player = streamPlayback.player;
        if (player == null || request.live) return;
        LibraryStore store = (LibraryStore) ServiceLocator.get().libraryStore;
        String resumeKey = request.resumeKey;
        long duration = player.duration();
        long position = player.position();
        store.update(new ResumeUpdate(position, duration, resumeKey));
    }

    /**
     * Does nothing without a series; it records the chosen episode in the library, rebuilds the
     * request through the resolver, and stores it as the intent so later getIntent calls see the
     * new episode. It never touches the player, so callers must reopen the stream themselves.
     */
    public final void loadEpisode(Episode episode) {
        EpisodeRef ref = request.episodeRef;
        if (ref == null || ref.series == null) return;
        SeriesInfo series = ref.series;
        ((LibraryStore) ServiceLocator.get().libraryStore).update(new ResumeAction(series, episode, (byte) 20));
        request = ((MediaResolver) ServiceLocator.get().mediaResolver).buildSeriesResult(series, episode);
        setIntent(request.toIntent(this));
        titleView.setText(request.title);
        updateEpisodeButtons();
    }
}
