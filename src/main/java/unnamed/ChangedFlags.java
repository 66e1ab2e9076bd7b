package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The $changed flags a restart hands on (Compose's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
