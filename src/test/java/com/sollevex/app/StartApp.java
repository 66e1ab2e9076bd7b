/*
 * Runs the app once and records what it shows. The port comes from the server_url string resource,
 * a PanelServer serves stubs/panel on it, and the Codecs decoders are installed before
 * MainActivity is built. After setup, the screen is saved as an image and its texts as lines. The
 * panel is stopped in finally even when a step throws.
 */
package com.sollevex.app;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import panel.PanelServer;

/**
 * The start command (see README): starts the panel stand-in on the port of the app's server_url setting, launches
 * MainActivity under Robolectric, lets it settle and writes target/screen.png and target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Uri server = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        // Reusing the configured URL's port lets the app's server_url reach this panel unchanged.
        PanelServer panel = PanelServer.start(Paths.get("stubs/panel"), server.getPort());
        com.sollevex.app.player.Codecs.install();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            Screens.screenshot(activity, new File("target/screen.png"));
            List<String> texts = Screens.texts(activity);
            // Files.write puts each on-screen text on its own line.
            Files.write(Paths.get("target/screen.txt"), texts);
            System.out.println("[start] text on screen: " + texts + "\n[start] screenshot: target/screen.png");
            // Only checks that a non-empty image file was written.
            assertTrue(new File("target/screen.png").length() > 0);
        } finally {
            panel.stop();
        }
    }
}
