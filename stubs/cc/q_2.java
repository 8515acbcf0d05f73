// Stand-in for Firebase Crashlytics' internals: a thread and its builder.
package cc;

import java.util.List;

public final class q_2 {
    public static final class a_2 {
        public String a;
        public int b;
        public List c;

        public Object a() {
            return null;
        }
    }
}
