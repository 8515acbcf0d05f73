// Stand-in for AppLovin's embedded ExoPlayer copy: a DRM helper.
package com.applovin.exoplayer2.d;

public final class h0_2 {
    public static void a() {
    }
}
