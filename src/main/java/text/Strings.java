package text;

/**
 * String concatenation helper that the compiled code calls: the prefix followed by the value.
 */
public final class Strings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
