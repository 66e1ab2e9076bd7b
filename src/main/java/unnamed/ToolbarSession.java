package unnamed;

/** A toolbar session; close ends it. */
public class ToolbarSession {
   public boolean closed;

   public void close() {
      closed = true;
   }
}
