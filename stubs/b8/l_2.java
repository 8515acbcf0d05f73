// Stand-in for the app's compiler-named ExoPlayer copy: the extractors factory.
package b8;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] b(Uri uri, Map map);
}
