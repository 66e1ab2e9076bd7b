package unnamed;

/** A no-argument callback of the live TV screen (Kotlin's Function0). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
