// Stand-in for the app's ExoPlayer copy under a readable name: Tracks, its bundle keys, parsers and selection.
package player;

import com.google.common.collect.g0_2;

import java.util.List;

public final class Tracks {
    public static Tracks EMPTY;
    public static String KEY_GROUPS, KEY_TRACKS, KEY_INDICES;

    public static g0_2 fromBundles(Object parser, List bundles) {
        return g0_2.g;
    }

    public static final class ItemParser {
        public static ItemParser FROM_BUNDLE;
    }

    public static final class GroupParser {
        public static GroupParser FROM_BUNDLE;
    }

    public static final class Selection implements Bundleable {
        public Selection(g0_2 groups, g0_2 tracks, int[] indices) {
        }
    }
}
