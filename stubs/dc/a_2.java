// Stand-in for Firebase Crashlytics' internals: the report JSON transform, its encoder and its parse callback.
package dc;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

public final class a_2 {
    public static nc.d_2 a;

    public static Object b(JsonReader jsonReader) {
        return null;
    }

    public static List c(JsonReader jsonReader, a_3 parser) {
        return null;
    }

    public static Object d(JsonReader jsonReader) {
        return null;
    }

    public interface a_3 {
        Object d(JsonReader jsonReader) throws IOException;
    }
}
