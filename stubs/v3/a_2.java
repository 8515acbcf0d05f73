package v3;

/** Stand-in for the ad wrapper's app-open callback (compiler-named `v3.a_2`): `d()` = the ad flow finished. */
public class a_2 {
    public void d() {
    }
}
