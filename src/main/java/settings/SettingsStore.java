/*
 * Answers a settings query from a map, holding this instance's lock for both the write and the
 * read.
 */
package settings;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsStore {
    public final HashMap<String, Object> values = new HashMap<String, Object>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public boolean isAssetOnlyUpdates() {
        synchronized (this) {
            // While the flag reads false, each call first stores false under the key.
            if (!initialized.get()) {
                synchronized (this) {
                    values.put("assetOnlyUpdates", false);
                }
            }
            Object value = values.get("assetOnlyUpdates");
            // A missing key or a non-Boolean value yields false.
            return (value instanceof Boolean) ? (Boolean) value : false;
        }
    }
}
