// Stand-in for AppLovin's embedded ExoPlayer copy: a class with nested bundle parsers.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    public static final class e_2 {
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            // Always null; ExoPlayer builds the object from the Bundle.
            return null;
        }
    }

    public static final class c_3 {
        public static com.applovin.exoplayer2.g_2 d(Bundle bundle) {
            return null;
        }
    }
}
