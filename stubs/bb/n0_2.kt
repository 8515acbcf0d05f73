package bb

// Stands in for the barcode library's internal text helpers that CoreUtils calls as bb.n0_2: the
// look-ahead mode choice (Q0, which here keeps the current mode) and the extended-ASCII test (J0).
object n0_2 {
    @JvmStatic
    fun Q0(message: CharSequence, startPos: Int, currentMode: Int): Int = currentMode

    @JvmStatic
    fun J0(ch: Char): Boolean = ch in '\u0080'..'\u00ff'
}
