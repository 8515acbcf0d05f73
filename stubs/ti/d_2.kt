package ti

import java.lang.reflect.Field
import java.lang.reflect.Method

// Stands in for Kotlin reflection's internal JVM property signatures (compiler name ti.d_2) and
// their four kinds, with only the members CoreUtils reads.
abstract class d_2 {
    abstract class c_2 : d_2() {
        abstract val c: Signature
        abstract val d: Names
    }

    abstract class a_2 : d_2() {
        abstract val a: Field
    }

    abstract class b_2 : d_2() {
        abstract val a: Method
        abstract val b: Method?
    }

    abstract class d_3 : d_2() {
        abstract val a: Function
        abstract val b: Function?
    }

    abstract class Signature {
        abstract val d: Int
        abstract val g: Ref?
        abstract val h: Ref?
    }

    abstract class Ref {
        abstract val e: Int
        abstract val f: Int
    }

    interface Names {
        fun getString(index: Int): String
    }

    abstract class Function {
        abstract val a: Member
    }

    abstract class Member {
        abstract val a: String
        abstract val b: String
    }
}
