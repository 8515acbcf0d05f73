// Stand-in for Firebase Crashlytics' internals: a report file.
package cc;

public final class f_2 {
    public f_2(String filename, byte[] contents) {
    }
}
