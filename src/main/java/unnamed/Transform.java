package unnamed;

/** A function of one argument (Kotlin's Function1), called as apply. */
public interface Transform {
    Object apply(Object value);
}
