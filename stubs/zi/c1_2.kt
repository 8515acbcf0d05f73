package zi

// Stands in for Kotlin reflection's internal value parameter descriptor (compiler name zi.c1_2).
abstract class c1_2 : a_2() {
    abstract val index: Int
    abstract val name: Any
    abstract val source: Any

    abstract fun G0(): Boolean
    abstract fun w0(): Boolean
    abstract fun u0(): Boolean
    abstract fun A0(): ok.y_2?
}
