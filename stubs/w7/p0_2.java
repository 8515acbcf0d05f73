// Stand-in for the app's compiler-named ExoPlayer copy: MediaItem's request metadata and its builder.
package w7;

import android.net.Uri;
import android.os.Bundle;

public final class p0_2 {
    public static final class h_2 implements w7.h_2 {
        public static String g;
        public static String h;
        public static String i;

        /**
         * builder is ignored; ExoPlayer copies its uri, query and extras.
         */
        public h_2(a_2 builder) {
        }

        public static final class a_2 {
            public Uri a;
            public String b;
            public Bundle c;
        }
    }
}
