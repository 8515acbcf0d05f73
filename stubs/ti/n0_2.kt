package ti

// Stands in for Kotlin reflection's internal error (compiler name ti.n0_2).
class n0_2(message: String) : Error(message)
