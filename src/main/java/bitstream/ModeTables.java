/*
 * Tells, for the current mode (row) and target mode (column), how to latch or shift between the
 * Aztec text modes. Each latch entry is packed so that a writer gets both the bit length and the
 * codes from one int.
 */
package bitstream;

/**
 * Tables of the five Aztec text modes: UPPER, LOWER, DIGIT, MIXED and PUNCT (0 to 4). A LATCH_TABLE
 * entry holds the bit count in its high 16 bits and the latch codes in its low 16 bits (DIGIT codes
 * are 4 bits wide, the others 5). SHIFT_TABLE holds the one-code shift, or -1 where there is none.
 */
final class ModeTables {
    static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * Example: UPPER to PUNCT is 10 << 16 | 29 << 5 | 30, so 10 bits, written as code 29 then code
     * 30, 5 bits each; the diagonal is 0.
     */
    static final int[][] LATCH_TABLE = {
            {0, 5 << 16 | 28, 5 << 16 | 30, 5 << 16 | 29, 10 << 16 | 29 << 5 | 30},
            {9 << 16 | 30 << 4 | 14, 0, 5 << 16 | 30, 5 << 16 | 29, 10 << 16 | 29 << 5 | 30},
            {4 << 16 | 14, 9 << 16 | 14 << 5 | 28, 0, 9 << 16 | 14 << 5 | 29, 14 << 16 | 14 << 10 | 29 << 5 | 30},
            {5 << 16 | 29, 5 << 16 | 28, 10 << 16 | 29 << 5 | 30, 0, 5 << 16 | 30},
            {5 << 16 | 31, 10 << 16 | 31 << 5 | 28, 10 << 16 | 31 << 5 | 30, 10 << 16 | 31 << 5 | 29, 0},
    };

    /**
     * Shifts exist only into UPPER from LOWER or DIGIT, and into PUNCT from any other mode.
     */
    static final int[][] SHIFT_TABLE = {
            {-1, -1, -1, -1, 0},
            {28, -1, -1, -1, 0},
            {15, -1, -1, -1, 0},
            {-1, -1, -1, -1, 0},
            {-1, -1, -1, -1, -1},
    };

    private ModeTables() {
    }
}
