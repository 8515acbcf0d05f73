package ok

// Stands in for Kotlin reflection's internal type test (compiler name ok.f1_2).
object f1_2 {
    /**
     * Always throws here; Kotlin reflection's version returns a result.
     */
    fun g(type: y_2): Boolean = throw UnsupportedOperationException()
}
