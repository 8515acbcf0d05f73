package zi

// Stands in for Kotlin reflection's internal callable descriptor (compiler name zi.a_2).
abstract class a_2 {
    abstract val annotations: Annotations
    abstract val type: ok.y_2

    abstract fun b_5(): e_2
    abstract fun f(): Any?

    interface Annotations {
        fun o0(name: Any): Boolean
    }
}
