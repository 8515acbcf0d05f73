package ti

// Stands in for Kotlin reflection's internal signature mapper (compiler name ti.t0_2).
object t0_2 {
    /**
     * Always throws here; Kotlin reflection's mapper returns a signature.
     */
    fun b(property: zi.a_2): d_2 = throw UnsupportedOperationException()
}
