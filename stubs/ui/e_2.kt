package ui

// Stands in for Kotlin reflection's internal caller interface (compiler name ui.e_2).
interface e_2
