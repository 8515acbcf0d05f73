// Stand-in for the app's ExoPlayer copy under a readable name: a class whose class loader reads parcelables.
package util;

public final class ParcelListParser {
}
