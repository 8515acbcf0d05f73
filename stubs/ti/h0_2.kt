package ti

import java.lang.reflect.Method

// Stands in for Kotlin reflection's internal property implementation (compiler name ti.h0_2) and
// its accessor (ti.h0_2.a_2), with only the members CoreUtils reads.
abstract class h0_2 {
    abstract val f: String
    abstract val d: Container
    abstract val g: Any?
    abstract val h: nk.i_2

    abstract fun h(): zi.a_2

    abstract class Container {
        abstract fun d(name: String, desc: String): Method?
    }

    abstract class a_2 {
        abstract fun m(): h0_2
        abstract fun k(): Boolean
        abstract fun l(): Any
    }
}
