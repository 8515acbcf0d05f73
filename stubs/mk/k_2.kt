package mk

// Stands in for Kotlin reflection's internal deserialized property descriptor (compiler name mk.k_2).
abstract class k_2 : zi.a_2() {
    abstract val D: Any
}
