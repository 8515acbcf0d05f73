// Stand-in for AppLovin's embedded ExoPlayer copy: the progressive media extractor and its factory.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
