package support;

// Stands in for the compiler's string-building helper (named support.Messages in u_2).
public final class Messages {
    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
