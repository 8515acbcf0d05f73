// Stand-in for the app's compiler-named ExoPlayer copy: Tracks and its track group.
package w7;

import com.google.common.collect.g0_2;

import x8.o0_2;

public final class w1_2 implements h_2 {
    public static String e;

    public w1_2(g0_2 groups) {
    }

    public static final class a_2 implements h_2 {
        public static w7.h_2.a_2 l;
        public static String h;
        public static String i;
        public static String j;
        public static String k;

        /**
         * No length checks; ExoPlayer requires support and selected to match the group.
         */
        public a_2(o0_2 group, boolean adaptive, int[] support, boolean[] selected) {
        }
    }
}
