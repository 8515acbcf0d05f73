package com.ads.control.admob;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad wrapper's AdMob app-open manager: `h()` is the instance; the fields are its
 * splash settings (q splash activity, g ad unit, l timeout, u/v/A load state) and `p` the activities
 * it must not show an ad over; `d(cls)` adds one of them.
 */
public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public Class<?> q;
    public String g;
    public int l;
    public int u;
    public int v;
    public boolean A;
    public final List<Class<?>> p = new ArrayList<>();

    public static AppOpenManager h() {
        return INSTANCE;
    }

    public void d(Class<?> activityClass) {
        p.add(activityClass);
    }
}
