/*
 * Cycles the player's resize mode: provide reads the current ResizeMode from mode, takes the next
 * one in declaration order, wrapping after the last, and writes it into the config holder's
 * resizeMode flow. The other ValueProvider names all end up calling provide.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The video size button (kind 6): the player config's resize mode moves to the next (fit, fill, zoom). */
public final class VideoSizeAction implements ValueProvider {
    public final RequestBuilder config;
    public final Context context;
    public final MutableState mode;
    public final byte kind;

    public VideoSizeAction(RequestBuilder config, Context context, MutableState mode, byte kind) {
        this.config = config;
        this.context = context;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        MutableStateFlow resizeMode = (MutableStateFlow) ((ConfigHolder) config.configHolder).resizeMode;
        ResizeMode[] modes = ResizeMode.values();
        // The modulo wraps the last mode around to the first; with three modes, ordinal 2 gives (2
        // + 1) % 3 = 0.
        resizeMode.setValue(modes[(((ResizeMode) mode.getValue()).ordinal() + 1) % modes.length]);
        return kotlin.Unit.INSTANCE;
    }
}
