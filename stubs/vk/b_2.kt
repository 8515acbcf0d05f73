package vk

// Stands in for Kotlin reflection's internal graph search and its neighbours interface (vk.b_2.b_3).
class b_2 {
    interface b_3<N> {
        fun c(current: N): Iterable<N>
    }
}
