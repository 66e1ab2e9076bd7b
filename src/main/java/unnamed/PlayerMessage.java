/*
 * Carries a target, type and payload for a player and hands itself to that player once. It passes
 * itself on through the player's p field, or logs a warning and wakes threads waiting on it when
 * the player's P flag is set or its r thread has ended.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Assertions;

public final class PlayerMessage {
   public final MessageHandler target;
   public short messageType;
   public Object payload;
   public final Looper looper;
   public final ExoPlayerCore player;
   public boolean delivered;

   public PlayerMessage(ExoPlayerCore player, MessageHandler target, MessageTimeline source, int position, Looper looper) {
      this.player = player;
      this.target = target;
      this.looper = looper;
   }

   // Wakes up threads waiting on this message.
   public final synchronized void markDone(boolean processed) {
      this.notifyAll();
   }

   public final void deliver() {
      // delivered ^ true equals !delivered, so a second deliver throws IllegalStateException
      // before anything is sent.
      Assertions.checkState(this.delivered ^ true);
      this.delivered = true;
      ExoPlayerCore player = this.player;
      if (!player.P && player.r.getThread().isAlive()) {
         player.p.a(14, this).b();
      } else {
         androidx.media3.common.util.Log.w("ExoPlayerImplInternal", "Ignoring messages sent after release.");
         this.markDone(false);
      }
   }
}
