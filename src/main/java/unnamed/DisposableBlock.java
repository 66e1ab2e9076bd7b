package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import kotlin.jvm.functions.Function1;

/**
 * The header's video format effect (kind 21): while it lasts, each new video size of the player sets the
 * label state to the player's video format label (null when it has none).
 */
public final class DisposableBlock implements Function1<DisposableEffectScope, DisposableEffectResult>, EffectBlock {
    public final PlayerEngine player;
    public final MutableValue label;
    public final byte kind;

    public DisposableBlock(PlayerEngine player, MutableValue label, byte kind) {
        this.player = player;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (player == null) {
            return () -> { };
        }
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                player.verifyThread();
                label.setValue(player.videoFormat == null ? null : FormatLabels.label(player.videoFormat));
            }
        };
        player.addListener(listener);
        return () -> player.removeListener(listener);
    }
}
