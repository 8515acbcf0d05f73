// Stand-in for AppLovin's embedded ExoPlayer copy: a class whose nested e_2 parses a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    public static final class e_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }
}
