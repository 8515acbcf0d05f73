package com.ads.control.applovin;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad wrapper's AppLovin app-open manager: `g()` is the instance, `g` the activities it must not show an ad over. */
public class AppOpenMax {
    private static final AppOpenMax INSTANCE = new AppOpenMax();

    public final List<Class<?>> g = new ArrayList<>();

    public static AppOpenMax g() {
        return INSTANCE;
    }

    public void d(Class<?> activityClass) {
        g.add(activityClass);
    }
}
