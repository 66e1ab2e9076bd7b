/*
 * Creates a new HandlerThread on each get call, with its name built from a prefix chosen by
 * threadType and the threadId.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ThreadSupplier {
   public final byte threadType;
   public final int threadId;

   public HandlerThreadSupplier(int threadId, byte threadType) {
      this.threadType = threadType;
      this.threadId = threadId;
   }

   @Override
   public Object get() {
      byte threadType = this.threadType;
      int threadId = this.threadId;
      // Type 0 gives the MediaCodecAsyncAdapter prefix; any other type value gives the
      // MediaCodecQueueingThread prefix.
      switch (threadType) {
         case 0:
            return new HandlerThread(Helpers.concat("ExoPlayer:MediaCodecAsyncAdapter:", threadId));
         default:
            return new HandlerThread(Helpers.concat("ExoPlayer:MediaCodecQueueingThread:", threadId));
      }
   }
}
