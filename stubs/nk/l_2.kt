package nk

// Stands in for Kotlin reflection's internal storage manager (compiler name nk.l_2).
interface l_2
