/*
 * Exercises GF(16) arithmetic with modulus 0x13 and polynomials over it, where addition is XOR and
 * powers of the generator a index the exp table.
 */
package galois;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GenericGFTest {
    @Test
    public void fieldArithmeticAndPolynomials() {
        GenericGF field = GenericGF.FIELD_16;
        assertEquals("GF(0x13,16)", field.toString());
        // a^4 reduces by x^4 = x + 1, giving 0b0011 = 3.
        assertEquals(3, field.expTable[4]);
        assertEquals(6, field.multiply(3, 2));
        assertEquals(0, field.multiply(0, 5));

        // Leading zero coefficients are stripped, so the polynomial is 1·x + 3, and 3 prints as
        // a^4.
        GenericGFPoly poly = new GenericGFPoly(field, new int[]{0, 0, 1, 3});
        assertArrayEquals(new int[]{1, 3}, poly.coefficients);
        assertEquals("x + a^4", poly.toString());
        assertTrue(poly.add(poly).isZero());
        // Multiplying by 2x^2 turns 1 into 2 (a) and 3 into 6 (a^5, since a·a^4 = a^2 + a), and
        // the two zero terms raise the degree by two.
        GenericGFPoly product = poly.multiplyByMonomial(2, 2);
        assertArrayEquals(new int[]{2, 6, 0, 0}, product.coefficients);
        assertEquals("ax^3 + a^5x^2", product.toString());
        // A zero coefficient gives a result equal to the field's zero polynomial.
        assertEquals(field.zero, poly.multiplyByMonomial(1, 0));
    }
}
