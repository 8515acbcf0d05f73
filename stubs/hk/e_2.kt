package hk

// Stands in for Kotlin reflection's internal member scope of given functions (compiler name hk.e_2).
abstract class e_2(storageManager: nk.l_2, @JvmField val b: zi.e_2) {
    abstract fun h(): List<zi.u_2>
}
