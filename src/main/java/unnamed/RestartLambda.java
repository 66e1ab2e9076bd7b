package unnamed;

import androidx.compose.runtime.Composer;

import java.util.function.ObjIntConsumer;

import kotlin.jvm.functions.Function2;

/** A composable's restart: body (holding the captured arguments) calls it again with the flags handed on. */
public class RestartLambda implements Function2<Object, Object, Object> {
    final int flags;
    final ObjIntConsumer<UiComposer> body;

    /** Compose's restart: hands on updateChangedFlags(changed | 1). */
    public RestartLambda(int changed, ObjIntConsumer<UiComposer> body) {
        this(body, ChangedFlags.update(changed | 1));
    }

    /** Hands on flags as given (the player screen's restarts). */
    public RestartLambda(ObjIntConsumer<UiComposer> body, int flags) {
        this.flags = flags;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        body.accept(UiComposer.wrap((Composer) composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
