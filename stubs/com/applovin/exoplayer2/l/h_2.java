// Stand-in for AppLovin's embedded ExoPlayer copy: a consumer.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object obj);
}
