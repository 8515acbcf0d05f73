// Stand-in for the Facebook SDK's internals: FeatureManager, its features and its feature callback.
package com.facebook.internal;

public final class l_2 {
    public static l_2 a;

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }

    public interface a_2 {
        void e(boolean enabled);
    }
}
