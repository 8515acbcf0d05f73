package od

// Stands in for the barcode library's internal encoder interface (compiler name od.c_2).
interface c_2 {
    fun c(context: d_2)
}
