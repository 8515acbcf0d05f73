package o3;

/** Stand-in for the ad wrapper's loaded native ad (compiler-named `o3.b_2`). No ad ever loads, so none is made. */
public class b_2 {
}
