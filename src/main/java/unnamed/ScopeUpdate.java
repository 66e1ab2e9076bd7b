package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** {@link RestartScope} under the other name the screens use. */
public final class ScopeUpdate extends RestartScope {
    ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
