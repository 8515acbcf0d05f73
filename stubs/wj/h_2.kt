package wj

// Stands in for Kotlin reflection's internal metadata test (compiler name wj.h_2).
object h_2 {
    /**
     * Always throws here; Kotlin reflection's check returns an answer.
     */
    fun d(proto: Any): Boolean = throw UnsupportedOperationException()
}
