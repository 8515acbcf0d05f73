package ti

// Stands in for the holder of Kotlin reflection's internal signature pattern (compiler name ti.o_2).
object o_2 {
    lateinit var c: Regex
}
