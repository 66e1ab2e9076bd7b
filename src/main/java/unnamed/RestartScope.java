package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What {@link ComposerImpl#endRestartGroup()} returns. The Java screens assign {@link #updateBlock} after the
 * call returns, so the real scope gets a block at once that reads the field when the scope recomposes.
 */
public class RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    /** Called with the (wrapped) composer and the changed flags when the scope recomposes. */
    public Function2<? super UiComposer, ? super Integer, ?> updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (updateBlock == null) {
                throw new IllegalStateException("restart scope recomposed but no updateBlock was assigned");
            }
            updateBlock.invoke(UiComposer.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** Kotlin code handed the wrapper registers its own block: pass it straight through. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
