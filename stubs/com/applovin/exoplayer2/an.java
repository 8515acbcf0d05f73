// Stand-in for AppLovin's embedded ExoPlayer copy: the player, whose nested b_2 is a listener.
package com.applovin.exoplayer2;

public final class an {
    public interface b_2 {
        void b();
    }
}
