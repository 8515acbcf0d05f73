package ak

// Stands in for Kotlin reflection's internal inline-class test (compiler name ak.h_2).
object h_2 {
    fun d(property: zi.a_2): Boolean = throw UnsupportedOperationException()
}
