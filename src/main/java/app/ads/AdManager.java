/*
 * Requests native ads for the language, ringtones and themes screens, each in a normal and a high
 * slot. The results land in static fields, which the listener classes fill in from their
 * callbacks. Each slot is requested only while its field is still null and only when its Firebase
 * Remote Config flag reads true. The shared adListener is the one those listener classes notify on
 * load and close, so callbacks that arrive before setAdListener find it null and notify no one.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralrito.ringtones.birdsounds.R;

import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    /**
     * Each of these eight fields stays null until the matching listener's b callback stores a
     * value there. A non-null value makes the load methods skip that slot.
     */
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 themesAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 themesHighAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 ringtonesAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 ringtonesHighAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 onboardingAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 onboardingHighAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 languageAd;
    @SuppressLint("StaticFieldLeak")
    public static o3.b_2 languageHighAd;
    /**
     * One listener is shared by every slot. Replacing it sends all later callbacks, from any slot,
     * to the new one.
     */
    public static AdManagerListener adListener;

    /**
     * Language slots are checked normal first, then high, unlike the ringtones and themes methods,
     * which check the high slot first. Both language slots use the same layout.
     */
    public static void loadLanguageAds(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (languageAd == null) {
            // Starts false so that any failure below leaves the slot unrequested.
            boolean b = false;
            try {
                // While remoteEnabled is false, its Java default until something sets it, the flag
                // stays false and nothing is requested.
                if (RemoteConfigFlags.remoteEnabled) {
                    FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                    if (remoteConfig == null) {
                        // Throws UninitializedPropertyAccessException when remoteConfig was never
                        // assigned. The catch below prints that trace and leaves b false, so the
                        // slot is skipped rather than crashing the caller.
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    // getBoolean gives the fetched or default value for the key, and a key with
                    // neither reads false.
                    b = remoteConfig.getBoolean("on_native_language");
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            // Only a true flag passes the activity, the ad unit id string, the layout and a fresh
            // LanguageAdListener to n3.b_2.b().c. That listener is what later fills languageAd.
            if (b) {
                n3.b_2.b().c(activity, "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", R.layout.layout_native_language, new LanguageAdListener());
            }
        }
        // Checked apart from the normal slot, so one slot can already be filled while the other is
        // still requested on a later call.
        if (languageHighAd == null) {
            boolean b = false;
            try {
                if (RemoteConfigFlags.remoteEnabled) {
                    FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    b = remoteConfig.getBoolean("on_native_language_high");
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (b) {
                n3.b_2.b().c(activity, "YOUR_NATIVE_LANGUAGE_HIGH_AD_UNIT_ID", R.layout.layout_native_language, new LanguageHighAdListener());
            }
        }
    }

    /**
     * Same pattern for the ringtones screen: the high slot comes first, then the normal one, and
     * both use the small native layout.
     */
    public static void loadRingtonesAds(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ringtonesHighAd == null) {
            boolean b = false;
            try {
                if (RemoteConfigFlags.remoteEnabled) {
                    FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    b = remoteConfig.getBoolean("on_native_ringtones_high");
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (b) {
                n3.b_2.b().c(activity, "YOUR_NATIVE_RINGTONES_HIGH_AD_UNIT_ID", R.layout.layout_native_small, new RingtonesHighAdListener());
            }
        }
        if (ringtonesAd == null) {
            boolean b = false;
            try {
                if (RemoteConfigFlags.remoteEnabled) {
                    FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    b = remoteConfig.getBoolean("on_native_ringtones");
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (b) {
                n3.b_2.b().c(activity, "YOUR_NATIVE_RINGTONES_AD_UNIT_ID", R.layout.layout_native_small, new RingtonesAdListener());
            }
        }
    }

    /**
     * Themes counterpart, reading on_native_themes_high and on_native_themes, with the small
     * layout and the high slot requested first.
     */
    public static void loadThemesAds(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (themesHighAd == null) {
            boolean b = false;
            try {
                if (RemoteConfigFlags.remoteEnabled) {
                    FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    b = remoteConfig.getBoolean("on_native_themes_high");
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (b) {
                n3.b_2.b().c(activity, "YOUR_NATIVE_THEMES_HIGH_AD_UNIT_ID", R.layout.layout_native_small, new ThemesHighAdListener());
            }
        }
        if (themesAd == null) {
            boolean b = false;
            try {
                if (RemoteConfigFlags.remoteEnabled) {
                    FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                    if (remoteConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    b = remoteConfig.getBoolean("on_native_themes");
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            if (b) {
                n3.b_2.b().c(activity, "YOUR_NATIVE_THEMES_AD_UNIT_ID", R.layout.layout_native_small, new ThemesAdListener());
            }
        }
    }

    /**
     * checkNotNullParameter rejects null, so this setter cannot clear the listener.
     */
    public static void setAdListener(AdManagerListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        adListener = listener;
    }
}
