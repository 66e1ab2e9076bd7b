package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under its other shrunk name: {@link ComposerImpl} (the instances are {@link UiComposer}). */
public abstract class jr0 extends jr {
    protected jr0(Composer real) {
        super(real);
    }
}
