package unnamed;

import androidx.compose.runtime.Composer;

/** The player's video (a media3 PlayerView without controls). */
public final class VideoSurfaces {
    private VideoSurfaces() {
    }

    public static void surface(PlayerEngine player, int resizeMode, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LiveTvAdapters.videoSurface(player, resizeMode, modifier, composer, 0);
    }
}
