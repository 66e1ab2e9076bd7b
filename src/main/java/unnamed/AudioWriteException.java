/*
 * Signals a failed audio output write, keeping the numeric error code and whether the failure is
 * recoverable.
 */
package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean recoverable;
   public final int errorCode;

   public AudioWriteException(int errorCode, boolean recoverable) {
      super(Helpers.concat("AudioOutput write failed: ", errorCode));
      this.recoverable = recoverable;
      this.errorCode = errorCode;
   }
}
