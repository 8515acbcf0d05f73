// Stand-in for AppLovin's embedded ExoPlayer copy: a video helper with a static action.
package com.applovin.exoplayer2.m.a;

public final class i_2 {
    public static void a(i_2 target) {
    }
}
