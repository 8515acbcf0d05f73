// Stand-in for AppLovin's embedded ExoPlayer copy: an extractor class with its extractors list and id check.
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }

    public static boolean f(int i, int i2, int i3, int i4, int i5) {
        return false;
    }
}
