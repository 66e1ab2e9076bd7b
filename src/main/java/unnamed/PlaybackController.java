package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The live player's controller: its coroutine scope and the track it plays. */
public class PlaybackController {
    public Track track;
    public long lastSeekMs = -1;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public CoroutineScope scope() {
        return scope;
    }
}
