// Stand-in for the app's compiler-named ExoPlayer copy: Bundleable and its creator (the merged classes also implement AppLovin's copy, whose method has the same name, so the served Bundleable cannot be used).
package w7;

import android.os.Bundle;

public interface h_2 {
    interface a_2 {
        h_2 fromBundle_2(Bundle bundle);
    }
}
