// Stand-in for AppLovin's embedded ExoPlayer copy: an ID3 decoder and its frame predicate.
package com.applovin.exoplayer2.g.e;

public final class g {
    public interface a_2 {
        boolean evaluate(int i, int i2, int i3, int i4, int i5);
    }
}
