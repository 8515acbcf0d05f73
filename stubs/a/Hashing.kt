package a

import java.lang.reflect.Method

// Stands in for library internals that CoreUtils reaches under the name a.Hashing: Guava's key hash
// (m0) and Kotlin reflection's inline-class and caller helpers (s0, B, q, m). Only m0 does work.
object Hashing {
    fun m0(key: Any?): Int = key?.hashCode() ?: 0
    fun s0(container: zi.e_2): Class<*>? = throw UnsupportedOperationException()
    fun B(inlineClass: Class<*>, property: zi.a_2): Method = throw UnsupportedOperationException()
    fun q(caller: ui.e_2, descriptor: Any, isDefault: Boolean): ui.e_2 = throw UnsupportedOperationException()
    fun m(receiver: Any?, property: zi.a_2): Any? = throw UnsupportedOperationException()
}
