// Stand-in for Firebase Crashlytics' internals: a merged parse callback (the frame parser).
package j1;

import android.util.JsonReader;

public final class f_2 implements dc.a_2.a_3 {
    public f_2(int kind) {
    }

    @Override
    public Object d(JsonReader jsonReader) {
        return null;
    }
}
