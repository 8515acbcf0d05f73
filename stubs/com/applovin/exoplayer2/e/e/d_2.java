// Stand-in for AppLovin's embedded ExoPlayer copy: an extractor class with its extractors list.
package com.applovin.exoplayer2.e.e;

public final class d_2 {
    public static com.applovin.exoplayer2.e.h_2[] i() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
