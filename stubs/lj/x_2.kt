package lj

// Stands in for Kotlin reflection's internal member scope kind (compiler name lj.x_2).
interface x_2
