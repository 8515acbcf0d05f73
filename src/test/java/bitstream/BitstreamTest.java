/*
 * Checks the bits that BitsOp and ByteRangeOp write and their text forms. It also checks the bit
 * and byte totals CodeState reports as literals, repeats and distances are added.
 */
package bitstream;

import static org.junit.Assert.assertEquals;

import bitbuffer.BitBuffer;
import org.junit.Test;

public class BitstreamTest {
    @Test
    public void opsWriteTheirBits() {
        BitBuffer out = new BitBuffer();
        BitsOp bits = new BitsOp(Op.EMPTY, 3, 5);
        assertEquals("<00011>", bits.toString());
        bits.write(out, null);
        ByteRangeOp bytes = new ByteRangeOp(bits, 1, 2);
        assertEquals("<1::2>", bytes.toString());
        bytes.write(out, new byte[]{0, (byte) 0xA5, 1});
        // After the BitsOp's 00011, the byte range adds five 1 bits, the length 2 in five bits,
        // and then array bytes 1 and 2 (0xA5 and 0x01) in full.
        assertEquals("00011" + "11111" + "00010" + "10100101" + "00000001", out.toString());
    }

    @Test
    public void codeStatesCountBits() {
        CodeState twoBytes = CodeState.EMPTY.withLiteral(0).withLiteral(1);
        assertEquals("UPPER bits=26 bytes=2", twoBytes.toString());
        assertEquals("<0::1>", twoBytes.withRepeat(2).encoder.toString());
        CodeState digit = CodeState.EMPTY.withDistance(2, 5);
        assertEquals("DIGIT bits=9 bytes=0", digit.toString());
        // A byte from DIGIT first latches back to UPPER (4 bits).
        assertEquals("UPPER bits=31 bytes=1", digit.withLiteral(3).toString());
    }
}
