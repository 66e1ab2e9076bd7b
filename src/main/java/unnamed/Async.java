package unnamed;

import androidx.compose.runtime.Composer;

/** Effects, the remembered task scope, colours and modifier materializing of the screens. */
public final class Async {
    private Async() {
    }

    public static BaseModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** The packed Compose colour of an ARGB value. */
    public static long color(long argb) {
        return ColorOps.color(argb);
    }

    /** LaunchedEffect(key) running block. */
    public static void launchEffect(LaunchBlock block, Composer composer, Object key) {
        LiveTvAdapters.launchEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) with block's body. */
    public static void disposableEffect(Object key, EffectBlock block, Composer composer) {
        LiveTvAdapters.disposableEffect(key, block, composer, 0);
    }

    public static TaskScope rememberScope(Composer composer) {
        return new CompositionTaskScope(composer);
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key) running block, a suspend lambda (scope, continuation). */
    public static void launch(TwoArgFunction block, Composer composer, Object key) {
        LiveTvAdapters.launchEffect(key, block, composer, 0);
    }

    public static UiModifier withCallback(androidx.compose.ui.Modifier modifier, Mapper callback) {
        return DispatchViewsKt.positionCallback(modifier, callback);
    }
}
