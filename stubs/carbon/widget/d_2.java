// Stand-in for a Carbon internal with its entry class.
package carbon.widget;

public final class d_2 {
    public static int q0;

    public static final class c_2 {
        public int c;
    }
}
