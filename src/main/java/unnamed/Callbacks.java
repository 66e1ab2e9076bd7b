package unnamed;

/** Callbacks of a cancellable action: a() when it runs, onCancel() when it is cancelled. */
public interface Callbacks {
    void a();

    void onCancel();
}
