/*
 * Launches MainActivity under Robolectric and checks three things: the activity reaches RESUMED,
 * App.appComponent is set, and the app's Loader is installed as Coil's singleton image loader.
 */
package com.sollevex.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import coil3.SingletonImageLoader;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsWithTheAppsRegistryAndImageLoader() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            // setup() runs create, start, postCreate, resume and visible, so the RESUMED check
            // holds once it returns.
            MainActivity activity = controller.setup().get();
            assertNotNull(App.appComponent);
            assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            assertTrue(SingletonImageLoader.get(activity) instanceof unnamed.Loader);
        }
        Screens.drain();
    }
}
