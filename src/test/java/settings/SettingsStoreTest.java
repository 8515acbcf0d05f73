/*
 * Checks isAssetOnlyUpdates: false on a new store, true once the store is initialized with a
 * Boolean true, and false for a non-Boolean value.
 */
package settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsStoreTest {
    @Test
    public void assetOnlyUpdatesReadsTheStoredFlag() {
        SettingsStore store = new SettingsStore();
        assertFalse(store.isAssetOnlyUpdates());
        store.initialized.set(true);
        store.values.put("assetOnlyUpdates", true);
        assertTrue(store.isAssetOnlyUpdates());
        store.values.put("assetOnlyUpdates", "yes");
        assertFalse(store.isAssetOnlyUpdates());
    }
}
