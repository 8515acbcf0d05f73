package ok

// Stands in for Kotlin reflection's internal type (compiler name ok.y_2) and its type constructor.
abstract class y_2 {
    abstract fun T0(): Constructor

    abstract class Constructor {
        abstract fun c(): Collection<y_2>
        abstract fun m(): zi.e_2?
    }
}
