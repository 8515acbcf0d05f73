/*
 * Polynomial over a GenericGF with coefficients stored highest degree first. The constructor
 * strips leading zeros, so coefficients[0] is the leading term and isZero need only check index 0.
 * add XORs aligned terms, multiplyByMonomial scales and shifts, and toString writes each term as a
 * power of a using the field's log table.
 */
package galois;

public final class GenericGFPoly {
   public final int[] coefficients;
   public final GenericGF field;

   public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
      // Multiplying by c·x^degree scales each coefficient by c and appends degree zeros at the low
      // end, since index 0 is the highest power; in FIELD_16, [1,2] times 3x^2 gives [3,6,0,0].
      if (degree < 0) {
         throw new IllegalArgumentException();
      } else if (coefficient == 0) {
         return this.field.zero;
      } else {
         int length = this.coefficients.length;
         int[] product = new int[degree + length];

         for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
         }

         return new GenericGFPoly(this.field, product);
      }
   }

   @Override
   public final String toString() {
      // Initial capacity allows eight characters for each term beyond the first.
      StringBuilder result = new StringBuilder(this.coefficients.length - 1 << 3);
      int i = this.coefficients.length;

      // i counts down from the highest degree, and index length-1-i maps it onto the array, whose
      // first element is the leading term.
      while (--i >= 0) {
         int coefficient = this.coefficients[this.coefficients.length - 1 - i];
         if (coefficient != 0) {
            if (coefficient < 0) {
               result.append(" - ");
               coefficient = -coefficient;
            } else if (result.length() > 0) {
               result.append(" + ");
            }

            // A coefficient of 1 is omitted except on the constant term; others print as a power
            // of a via the log table, so in FIELD_16 coefficient 3 prints as a^4.
            if (i == 0 || coefficient != 1) {
               GenericGF field = this.field;
               if (coefficient == 0) {
                  field.getClass();
                  throw new IllegalArgumentException();
               }

               int alpha = field.logTable[coefficient];
               if (alpha == 0) {
                  result.append('1');
               } else if (alpha == 1) {
                  result.append('a');
               } else {
                  result.append("a^");
                  result.append(alpha);
               }
            }

            // The constant term has no x, degree 1 prints x and higher degrees x^i; in FIELD_16,
            // [1,0,3] renders as "x^2 + a^4".
            if (i != 0) {
               if (i == 1) {
                  result.append('x');
               } else {
                  result.append("x^");
                  result.append(i);
               }
            }
         }
      }

      return result.toString();
   }

   public GenericGFPoly(GenericGF field, int[] coefficients) {
      // An empty array is rejected.
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      } else {
         this.field = field;
         int coefficientsLength = coefficients.length;
         // Leading zeros are stripped, so [0,0,5,1] becomes [5,1], and an all-zero array becomes
         // [0], the one zero form isZero expects.
         if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;

            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
               firstNonZero++;
            }

            if (firstNonZero == coefficientsLength) {
               this.coefficients = new int[]{0};
            } else {
               this.coefficients = new int[coefficientsLength - firstNonZero];
               System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
         } else {
            this.coefficients = coefficients;
         }
      }
   }

   public final GenericGFPoly add(GenericGFPoly other) {
      // GenericGF does not override equals, so both polynomials must share the same field
      // instance.
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      } else if (this.isZero()) {
         return other;
      } else if (other.isZero()) {
         return this;
      } else {
         int[] larger = this.coefficients;
         int[] smaller = other.coefficients;
         if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
         }

         int[] sumDiff = new int[larger.length];
         int lengthDiff = larger.length - smaller.length;
         // Leading terms of the longer polynomial are copied unchanged
         System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);

         // Addition in a binary field is XOR of coefficients aligned from the low end; [1,2,3] +
         // [5,3] gives [1,7,0], and a cancelled leading term is stripped again by the constructor,
         // so [2,3] + [2,1] gives [2].
         for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
         }

         return new GenericGFPoly(this.field, sumDiff);
      }
   }

   /**
    * Holds because the constructor leaves a nonzero leading coefficient unless the polynomial is
    * exactly [0].
    */
   public final boolean isZero() {
      return this.coefficients[0] == 0;
   }
}
