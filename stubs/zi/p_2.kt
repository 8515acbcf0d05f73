package zi

// Stands in for the holder of a Kotlin reflection internal constant (compiler name zi.p_2).
object p_2 {
    lateinit var d: Any
}
