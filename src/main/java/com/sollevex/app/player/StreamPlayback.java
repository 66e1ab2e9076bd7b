package com.sollevex.app.player;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import unnamed.EndedState;
import unnamed.ErrorState;
import unnamed.LoadingState;
import unnamed.PlaybackRequest;
import unnamed.PlaybackState;
import unnamed.PlayerEngine;
import unnamed.ReadyState;

/**
 * Plays a PlaybackRequest on the app's HTTP client with the user agent on every request: its URLs in
 * turn, the next one when one fails, and reports loading, ready, ended or the error (with its HTTP code)
 * to statusCallback.
 */
public final class StreamPlayback implements Player.Listener {
    public final PlayerActivity activity;
    /** The context the players are built in (the activity, or the live TV screen's application). */
    public final Context context;
    public final Call.Factory client;
    public final String userAgent;
    public PlayerEngine player;
    public Function1 statusCallback;
    public PlaybackRequest request;
    public int urlIndex;
    public long startPositionMs;

    public StreamPlayback(PlayerActivity activity, Object client, String userAgent) {
        this(activity, activity, client, userAgent);
    }

    /** Plays without an activity to show the player in (the live TV screen shows it itself). */
    public StreamPlayback(Context context, Object client, String userAgent) {
        this(null, context, client, userAgent);
    }

    private StreamPlayback(PlayerActivity activity, Context context, Object client, String userAgent) {
        this.activity = activity;
        this.context = context;
        this.client = (Call.Factory) client;
        this.userAgent = userAgent;
        this.player = newPlayer();
    }

    private PlayerEngine newPlayer() {
        OkHttpDataSource.Factory sources = new OkHttpDataSource.Factory(client).setUserAgent(userAgent);
        PlayerEngine engine = new PlayerEngine(new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new ProgressiveMediaSource.Factory(sources)).build());
        engine.addListener(this);
        return engine;
    }

    /**
     * Plays the request's first URL from positionMs. A released player (the next-episode panel releases
     * it) is replaced first and shown in the activity's view with its listener.
     */
    public void open(PlaybackRequest request, long positionMs) {
        if (player.released) {
            player = newPlayer();
            if (activity != null) {
                activity.playerView.setPlayer(player);
                player.addListener(activity.playbackListener);
            }
        }
        this.request = request;
        this.urlIndex = 0;
        this.startPositionMs = positionMs;
        playCurrentUrl();
    }

    private void playCurrentUrl() {
        report(LoadingState.INSTANCE);
        player.setMediaItem(MediaItem.fromUri(request.urls.get(urlIndex)), startPositionMs);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    private void report(PlaybackState state) {
        if (statusCallback != null) statusCallback.invoke(state);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_BUFFERING) {
            report(LoadingState.INSTANCE);
        } else if (state == Player.STATE_READY) {
            report(ReadyState.INSTANCE);
        } else if (state == Player.STATE_ENDED) {
            report(EndedState.INSTANCE);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (urlIndex + 1 < request.urls.size()) {
            urlIndex++;
            playCurrentUrl();
            return;
        }
        Integer httpCode = null;
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                httpCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                break;
            }
        }
        report(new ErrorState(httpCode));
    }

    public void release() {
        player.removeListener(this);
        player.release();
    }
}
