package unnamed;

/** A handle to dispose (kotlinx.coroutines' DisposableHandle). */
public final class Handle {
    public final kotlinx.coroutines.DisposableHandle real;

    public Handle(kotlinx.coroutines.DisposableHandle real) {
        this.real = real;
    }

    public void dispose() {
        real.dispose();
    }
}
