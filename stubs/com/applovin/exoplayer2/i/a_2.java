// Stand-in for AppLovin's embedded ExoPlayer copy: a bundle parser.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 {
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        // Always null; ExoPlayer builds the object from the Bundle.
        return null;
    }
}
