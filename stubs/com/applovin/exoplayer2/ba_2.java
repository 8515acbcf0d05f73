// Stand-in for AppLovin's embedded ExoPlayer copy: a Bundleable with nested parsers.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }

    public static final class a_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }

    public static final class c_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }
}
