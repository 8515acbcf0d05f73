// Stand-in for the ad wrapper's compiler-named class (its b member).
package m3;

public class o_2 {
    public a_2 b;

    public static class a_2 {
        public void j(boolean z) {
        }
    }
}
