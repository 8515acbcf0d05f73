// Stand-in for the app's compiler-named ExoPlayer copy: ColorInfo and its bundle keys.
package m9;

public final class b_2 implements w7.h_2 {
    public static String h;
    public static String i;
    public static String j;
    public static String k;

    /**
     * All four values are dropped, unlike ExoPlayer's ColorInfo.
     */
    public b_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    }
}
