package ti

// Stands in for the holder of Kotlin reflection's internal JvmField annotation name (ti.v0_2).
object v0_2 {
    lateinit var a_5: Any
}
