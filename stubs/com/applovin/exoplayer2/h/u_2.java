// Stand-in for AppLovin's embedded ExoPlayer copy: a progressive media source whose nested a_2 builds extractors.
package com.applovin.exoplayer2.h;

public final class u_2 {
    public static final class a_2 {
        public static s_2 b(com.applovin.exoplayer2.e.l_2 extractorsFactory) {
            return null;
        }
    }
}
