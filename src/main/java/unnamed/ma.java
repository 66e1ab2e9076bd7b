package unnamed;

/** A toolbar session; close ends it. */
public class ma {
   public boolean closed;

   public void close() {
      closed = true;
   }
}
