package yh

// Stands in for the failure holder of kotlin.Result (compiler name yh.h_2.a_2), which the Kotlin
// standard library keeps internal.
class h_2 {
    class a_2(@JvmField val c: Throwable)
}
