package unnamed;

/** A function reference to a member (callable reference). */
public interface CallableRef {
}
