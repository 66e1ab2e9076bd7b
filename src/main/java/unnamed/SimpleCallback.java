package unnamed;

/** A callback with no arguments; a calls it. */
public interface SimpleCallback {
   void a();
}
