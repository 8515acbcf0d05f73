// Stand-in for the app's compiler-named ExoPlayer copy: the default TS payload reader factory.
package l8;

import com.google.common.collect.g0_2;

public final class g {
    public g(g0_2 closedCaptionFormats) {
    }
}
