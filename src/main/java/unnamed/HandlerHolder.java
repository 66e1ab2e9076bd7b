package unnamed;

import android.os.Handler;

/** A handler the events are told on (media3's HandlerWrapper). */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
