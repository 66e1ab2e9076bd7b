package unnamed;

/** A callback with no arguments; a calls it. */
public interface xd1 {
   void a();
}
