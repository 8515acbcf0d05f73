// Stand-in for the app's compiler-named ExoPlayer copy: TrackSelectionOverride and its bundle keys.
package j9;

import java.util.List;

import x8.o0_2;

public final class m_2 implements w7.h_2 {
    public static String e, f;

    public m_2(o0_2 group, List trackIndices) {
    }
}
