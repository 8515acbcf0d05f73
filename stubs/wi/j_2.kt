package wi

// Stands in for Kotlin reflection's internal type test (compiler name wi.j_2).
object j_2 {
    /**
     * Always throws here; Kotlin reflection's check returns an answer.
     */
    fun y(type: ok.y_2): Boolean = throw UnsupportedOperationException()
}
