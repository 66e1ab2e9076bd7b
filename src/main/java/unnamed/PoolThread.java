package unnamed;

/** A worker thread of a pool. */
public final class PoolThread extends Thread {
    public PoolThread(Runnable runnable) {
        super(runnable);
    }
}
