package unnamed;

import androidx.compose.runtime.Composer;

/** {@link ComposerImpl} under the name most screens use; every wrapper is one of these. */
public final class UiComposer extends ComposerImpl {
    private UiComposer(Composer real) {
        super(real);
    }

    /** Wraps (or re-syncs) a composer handed out by real Compose: restart scopes, lazy items, Kotlin hosts. */
    public static UiComposer wrap(Composer composer) {
        return (UiComposer) (composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer)).sync();
    }
}
