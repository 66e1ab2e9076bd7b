/*
 * Calling it casts target to Navigator and the argument to SeriesInfo, calls open, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** A reference to a member function (kind 12: Navigator.open, an item's details). */
public final class MethodReference implements CallableRef, Lambda1 {
    public final Object target;
    public final String name;
    public final byte kind;

    /**
     * Only target, name and kind are kept; arity, owner, signature and flags are dropped.
     */
    public MethodReference(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        this.target = target;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((Navigator) target).open((SeriesInfo) item);
        return UnitValue.INSTANCE;
    }
}
