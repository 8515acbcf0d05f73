// Stand-in for Firebase's internals: the library version component and its version extractor.
package ad;

import android.content.Context;

public final class g {
    public interface a_2 {
        String c(Context context);
    }
}
