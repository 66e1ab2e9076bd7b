package unnamed;

/** A reference to PlaybackController.retry (kinds 12 and 13; owner, name and signature name it). */
public class MethodRefAction implements ValueProvider {
    public final Object receiver;
    public final byte kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        ((PlaybackController) receiver).retry();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return provide();
    }
}
