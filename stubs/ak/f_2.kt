package ak

// Stands in for Kotlin reflection's internal descriptor tests (compiler name ak.f_2).
object f_2 {
    fun l(descriptor: zi.e_2): Boolean = throw UnsupportedOperationException()
    fun n(descriptor: zi.e_2?, kind: Int): Boolean = throw UnsupportedOperationException()
}
