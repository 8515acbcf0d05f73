// Stand-in for AppLovin's embedded ExoPlayer copy: an extractor class with its extractors list.
package com.applovin.exoplayer2.e.a;

public final class a_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
