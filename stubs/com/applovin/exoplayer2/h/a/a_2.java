// Stand-in for AppLovin's embedded ExoPlayer copy: a Bundleable (ad state) with nested parsers.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public final class a_2 {
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        // Always null; ExoPlayer builds the object from the Bundle.
        return null;
    }

    public static final class a_3 {
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            return null;
        }
    }
}
