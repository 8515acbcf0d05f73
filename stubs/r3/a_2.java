package r3;

/** Stand-in for the ad wrapper's splash-ad state (compiler-named `r3.a_2`); `a()` resets it, and there is none to reset. */
public final class a_2 {
    public static void a() {
    }
}
