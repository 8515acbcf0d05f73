package zi

// Stands in for Kotlin reflection's internal function descriptor (compiler name zi.u_2).
interface u_2
