package bb;

// Stands in for Guava's internal collection precondition check, named bb.Preconditions in z_2.
public final class Preconditions {
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must not be negative: " + value);
        }
    }
}
