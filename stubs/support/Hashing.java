package support;

// Stands in for Guava's internal hash spreading (named support.Hashing in u_2): mixes the high bits
// of a hash code into the low bits that pick a table slot.
public final class Hashing {
    public static int spread(int hash) {
        return hash ^ (hash >>> 16);
    }
}
