// Stand-in for AppLovin's embedded ExoPlayer copy: its Bundleable and the creator that rebuilds one from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
