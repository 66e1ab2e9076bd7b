package com.sollevex.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;

import com.sollevex.app.App;
import com.sollevex.app.R;

import java.nio.file.Paths;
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

import panel.PanelServer;
import unnamed.AccountMeta;
import unnamed.AuthState;
import unnamed.ContentType;
import unnamed.EpisodeRef;
import unnamed.PlaybackRequest;
import unnamed.SeriesInfo;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    static PanelServer panel;
    static final String UA = "PlayerTest/1";

    @BeforeClass
    public static void startPanel() throws Exception {
        panel = PanelServer.start(Paths.get(System.getProperty("app.dir", "."), "stubs/panel"), 0);
    }

    @AfterClass
    public static void stopPanel() {
        panel.stop();
    }

    @Before
    public void setUp() {
        Codecs.install();
        App.appComponent.session.current = new AuthState(panel.baseUrl(), "demo", "demo123",
                new AccountMeta(Arrays.asList("m3u8", "ts")), UA);
    }

    static String url(String path) {
        return panel.baseUrl() + path;
    }

    static ActivityController<PlayerActivity> open(PlaybackRequest request) {
        Intent intent = request.toIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /** Runs the main looper (and the clock) until the condition holds. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static boolean ready(PlayerActivity activity) {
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
        }
    }
}
