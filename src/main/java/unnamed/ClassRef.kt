package unnamed

import kotlin.reflect.KClass

/** A Kotlin class reference. */
class ClassRef(val kClass: KClass<*>) {
    fun simpleName(): String? = kClass.simpleName
}

/** Makes [ClassRef]s of Java classes. */
object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): ClassRef = ClassRef(type.kotlin)
}
