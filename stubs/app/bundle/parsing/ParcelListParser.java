// Stand-in for the app's ExoPlayer copy under a readable name: the parcelable-list parser.
package app.bundle.parsing;

import app.bundle.items.ItemParser;

import com.google.common.collect.g0_2;

import java.util.List;

public final class ParcelListParser {
    public static g0_2 parse(ItemParser parser, List items) {
        return g0_2.g;
    }
}
