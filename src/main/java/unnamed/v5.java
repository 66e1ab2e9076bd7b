package unnamed;

/** {@link MethodRefAction} under its shrunk name. */
public final class v5 extends MethodRefAction {
    public v5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
