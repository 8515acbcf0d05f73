package ui

// Stands in for Kotlin reflection's internal throwing caller (compiler name ui.i_2, instance a).
class i_2 private constructor() : e_2 {
    companion object {
        @JvmField
        val a = i_2()
    }
}
