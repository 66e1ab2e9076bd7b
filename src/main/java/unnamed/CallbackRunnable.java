package unnamed;

/** Kind 10: runs a callback (an audio track release that timed out) on the handler's thread. */
public final class CallbackRunnable implements Runnable {
   public final SimpleCallback a;
   public final byte b;

   public CallbackRunnable(SimpleCallback callback, byte kind) {
      this.a = callback;
      this.b = kind;
   }

   @Override
   public void run() {
      a.a();
   }
}
