/*
 * Arithmetic in a binary Galois field of the given size, generated by a primitive polynomial. The
 * constructor fills an exponent table by repeated doubling reduced by that polynomial, then
 * inverts it into a log table. multiply adds logs modulo size-1. Each field is a shared constant
 * that also holds the zero polynomial GenericGFPoly returns.
 */
package galois;

public final class GenericGF {
   public static final GenericGF FIELD_4096 = new GenericGF('\u1069', 4096, 1);
   public static final GenericGF FIELD_1024 = new GenericGF(1033, 1024, 1);
   public static final GenericGF FIELD_64 = new GenericGF(67, 64, 1);
   public static final GenericGF FIELD_16 = new GenericGF(19, 16, 1);
   public static final GenericGF FIELD_256_BASE0 = new GenericGF(285, 256, 0);
   public static final GenericGF FIELD_256 = new GenericGF(301, 256, 1);
   public final int[] expTable;
   public final int[] logTable;
   public final int primitivePolynomial;
   public final int size;
   public final int generatorBase;
   public final GenericGFPoly zero;

   @Override
   public final String toString() {
      return new StringBuilder("GF(0x").append(Integer.toHexString(this.primitivePolynomial)).append(',').append(this.size).append(')').toString();
   }

   public GenericGF(int primitive, int size, int b) {
      this.primitivePolynomial = primitive;
      this.size = size;
      this.generatorBase = b;
      this.expTable = new int[size];
      this.logTable = new int[size];
      int x = 1;

      for (int i = 0; i < size; i++) {
         this.expTable[i] = x;
         // Each step multiplies by x (shift left); on reaching size it XORs in the polynomial and
         // masks to size-1. In FIELD_16 (polynomial 19) 8 shifts to 16, 16 XOR 19 = 3, so
         // expTable[4] = 3.
         x <<= 1;
         if (x >= size) {
            x = (x ^ primitive) & size - 1;
         }
      }

      // expTable[size-1] wraps back to 1, so stopping at size-2 leaves logTable[1] at 0;
      // logTable[0] is never set meaningfully, which is why multiply handles zero separately.
      for (int i = 0; i < size - 1; i++) {
         this.logTable[this.expTable[i]] = i;
      }

      this.zero = new GenericGFPoly(this, new int[]{0});
      new GenericGFPoly(this, new int[]{1});
   }

   public final int multiply(int a, int b) {
      // In FIELD_16, multiply(2, 8) = expTable[(1 + 3) % 15] = expTable[4] = 3; a zero in either
      // argument gives 0.
      return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
   }
}
