// Stand-in for AppLovin's embedded ExoPlayer copy: a Bundleable built from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak_2 implements g_2 {
    public ak_2(Bundle bundle) {
    }
}
