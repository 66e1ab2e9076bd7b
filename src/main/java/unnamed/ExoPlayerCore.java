package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The player's internal side (media3's ExoPlayerImplInternal): P whether it was released, r its playback
 * looper, p its handler; message 14 delivers a PlayerMessage to its target there.
 */
public final class ExoPlayerCore {
    public volatile boolean P;
    public final Looper r;
    public final MessageQueue p;

    public ExoPlayerCore() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.r = thread.getLooper();
        this.p = new MessageQueue(new Handler(r, message -> {
            if (message.what == 14) {
                PlayerMessage playerMessage = (PlayerMessage) message.obj;
                playerMessage.target.handleMessage(playerMessage.messageType, playerMessage.payload);
                playerMessage.markDone(true);
            }
            return true;
        }));
    }

    public void release() {
        P = true;
        r.quitSafely();
    }

    /** The playback thread's handler (media3's HandlerWrapper): a obtains a message, b sends it. */
    public static final class MessageQueue {
        public final Handler handler;

        public MessageQueue(Handler handler) {
            this.handler = handler;
        }

        public Message a(int what, Object obj) {
            return new Message(handler.obtainMessage(what, obj));
        }
    }

    /** A message to the playback thread. */
    public static final class Message {
        public final android.os.Message message;

        public Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
