// Stand-in for the app's ExoPlayer copy under a readable name: a Bundleable holding a parcelable list and a value.
package app.bundle.items;

import app.bundle.BundleItem;

import com.google.common.collect.g0_2;

public final class ParcelableItem implements BundleItem {
    public static String KEY_ITEMS, KEY_VALUE;

    public ParcelableItem(g0_2 items, long value) {
    }
}
