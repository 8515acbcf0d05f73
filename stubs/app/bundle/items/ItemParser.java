// Stand-in for the app's ExoPlayer copy under a readable name: the item parser.
package app.bundle.items;

public final class ItemParser {
    public static ItemParser PARSER;
}
