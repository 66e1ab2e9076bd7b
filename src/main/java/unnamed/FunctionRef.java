package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

/**
 * A reference to a one-argument function (a Kotlin function reference of a merged class, picked by
 * kind): 6 and 7 LibraryJson.item, 8 LibraryJson.entry, on the receiver.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            LibraryJson json = (LibraryJson) this.receiver;
            return kind == 8 ? json.entry((JSONObject) arg) : json.item((JSONObject) arg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
