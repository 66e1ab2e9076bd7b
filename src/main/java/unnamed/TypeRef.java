package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference. */
public final class TypeRef {
    public final KClass kClass;

    public TypeRef(KClass kClass) {
        this.kClass = kClass;
    }
}
