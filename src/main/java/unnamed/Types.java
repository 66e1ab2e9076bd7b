package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** Kotlin class references as Java classes. */
public final class Types {
    private Types() {
    }

    public static Class toJavaClass(TypeRef type) {
        return JvmClassMappingKt.getJavaClass(type.kClass);
    }
}
