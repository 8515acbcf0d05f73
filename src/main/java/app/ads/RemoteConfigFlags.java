package app.ads;

import java.util.HashMap;

import zh.b0_2;

public final class RemoteConfigFlags {
    public static bd.b_2 remoteConfig;
    public static RemoteConfigCallback callback;
    /**
     * When false, AdManager reads no flag, treats each one as off, and requests no ads.
     */
    public static boolean remoteEnabled;

    public interface RemoteConfigCallback {
        void onConfigFetched();
    }

    /**
     * Flag names must match the keys AdManager reads, exactly. Every flag here defaults to true.
     */
    public static final HashMap<String, Object> defaultFlags;

    static {
        defaultFlags = b0_2.x0(
                new yh.g("on_native_language", true),
                new yh.g("on_native_language_high", true),
                new yh.g("on_native_onboarding", true),
                new yh.g("on_native_onboarding_high", true),
                new yh.g("on_banner_home", true),
                new yh.g("on_inter_themes", true),
                new yh.g("on_native_themes", true),
                new yh.g("on_native_themes_high", true),
                new yh.g("on_inter_ringtones", true),
                new yh.g("on_native_ringtones", true),
                new yh.g("on_native_ringtones_high", true)
        );
    }
}
