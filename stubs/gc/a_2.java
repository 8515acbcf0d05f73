// Stand-in for Firebase Crashlytics' internals: a holder read for its class initialisation.
package gc;

public final class a_2 {
    public static Object b;
}
