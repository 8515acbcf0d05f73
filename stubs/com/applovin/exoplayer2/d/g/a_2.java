// Stand-in for AppLovin's embedded ExoPlayer copy: a DRM session event dispatcher entry.
package com.applovin.exoplayer2.d.g;

public class a_2 {
    public void a() {
    }

    public void c() {
    }
}
