package ek

// Stands in for Kotlin reflection's internal built-in types lookup (compiler name ek.a_2).
abstract class a_2 {
    abstract fun k(): a_2
    abstract fun g(type: ok.y_2): ok.y_2

    companion object {
        fun j(owner: zi.a_2): a_2 = throw UnsupportedOperationException()
    }
}
