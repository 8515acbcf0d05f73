// Stand-in for AppLovin's embedded ExoPlayer copy: a bundle parser.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj_2 {
    public static com.applovin.exoplayer2.g_2 c(Bundle bundle) {
        return null;
    }
}
