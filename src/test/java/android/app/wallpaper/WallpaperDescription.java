package android.app.wallpaper;

/**
 * Stand-in for the SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * method signatures: without it that shadow cannot load on SDK 35 (Robolectric issue 11520).
 */
public final class WallpaperDescription {
}
