// Stand-in for Firebase Crashlytics' internals: a crash report.
package cc;

public class a0_2 {
}
