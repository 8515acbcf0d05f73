// Stand-in for the app's compiler-named ExoPlayer copy: the default extractors factory, its flags and its extension constructor supplier.
package b8;

import java.lang.reflect.Constructor;

public final class f_2 {
    public static int[] d;

    public static final class a_2 {
        public interface a_3 {
            Constructor a() throws Exception;
        }
    }
}
