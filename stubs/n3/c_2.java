package n3;

/** Stand-in for the ad wrapper's ad callback (compiler-named `n3.c_2`): b = ad loaded, a = ad closed. */
public class c_2 {
    public void b(o3.b_2 ad) {
    }

    public void a() {
    }
}
