// Stand-in for AppLovin's embedded ExoPlayer copy: the extractor interface.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
