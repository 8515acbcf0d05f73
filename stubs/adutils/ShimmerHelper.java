package adutils;

/** Stand-in for the ad wrapper's shimmer helper; the app only asks for the instance. */
public class ShimmerHelper {
    private static final ShimmerHelper INSTANCE = new ShimmerHelper();

    public static ShimmerHelper getInstance() {
        return INSTANCE;
    }
}
