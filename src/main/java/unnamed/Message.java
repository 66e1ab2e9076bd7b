package unnamed;

/** A message around a value; unwrap gives the value. */
public interface Message {
    Object unwrap();
}
