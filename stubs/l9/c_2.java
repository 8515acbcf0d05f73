// Stand-in for the app's compiler-named ExoPlayer copy: BundleableUtil (rebuilds a list of Bundleables).
package l9;

import com.google.common.collect.g0_2;

import java.util.List;

public final class c_2 {
    public static g0_2 a(w7.h_2.a_2 creator, List list) {
        // Always the empty list; ExoPlayer rebuilds each Bundle with creator.
        return g0_2.g;
    }
}
