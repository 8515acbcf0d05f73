package nk

// Stands in for Kotlin reflection's internal lazy value (compiler name nk.i_2).
interface i_2 {
    fun b(): Any
}
