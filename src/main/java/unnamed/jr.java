package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under its shrunk name: {@link ComposerImpl} (the instances are {@link UiComposer}). */
public abstract class jr extends ComposerImpl {
    protected jr(Composer real) {
        super(real);
    }
}
