package unnamed;

/** A suspend block of a LaunchedEffect (Kotlin's suspend CoroutineScope.() -> Unit). */
public interface LaunchBlock {
}
