/*
 * Holds the shared Remote Config state that AdManager reads: the FirebaseRemoteConfig instance, a
 * switch that gates every lookup, a fetch callback and a map of default flag values.
 */
package app.ads;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFlags {
    public static FirebaseRemoteConfig remoteConfig;
    public static RemoteConfigCallback callback;
    /**
     * False by default, in which case AdManager treats every flag as off and requests no ads.
     */
    public static boolean remoteEnabled;

    public interface RemoteConfigCallback {
        void onConfigFetched();
    }

    /**
     * Eleven keys, each mapped to true, covering native, banner and interstitial flags. The native
     * language, ringtones and themes keys match the ones AdManager reads.
     */
    public static final HashMap<String, Object> defaultFlags;

    static {
        defaultFlags = MapsKt.hashMapOf(
                new Pair("on_native_language", true),
                new Pair("on_native_language_high", true),
                new Pair("on_native_onboarding", true),
                new Pair("on_native_onboarding_high", true),
                new Pair("on_banner_home", true),
                new Pair("on_inter_themes", true),
                new Pair("on_native_themes", true),
                new Pair("on_native_themes_high", true),
                new Pair("on_inter_ringtones", true),
                new Pair("on_native_ringtones", true),
                new Pair("on_native_ringtones_high", true)
        );
    }
}
