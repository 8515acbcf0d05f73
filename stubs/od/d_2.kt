package od

// Stands in for the barcode library's internal encoder context (compiler name od.d_2): the message
// (a), the position (f), the next mode (g_3), and the codewords written with e().
class d_2(@JvmField val a: String) {
    @JvmField var f = 0
    @JvmField var g_3 = -1
    @JvmField val codewords = StringBuilder()

    fun b(): Char = a[f]

    fun e(codeword: Char) {
        codewords.append(codeword)
    }
}
