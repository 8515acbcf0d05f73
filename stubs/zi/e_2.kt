package zi

// Stands in for Kotlin reflection's internal class descriptor (compiler name zi.e_2).
abstract class e_2 {
    abstract fun b_5(): e_2
    abstract fun m(): ok.y_2
    abstract fun i(): ok.y_2.Constructor
    abstract fun r0(): Any
}
