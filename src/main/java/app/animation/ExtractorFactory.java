/*
 * Combines many factory and callback interfaces in one stateless class. Its only field, `mode`,
 * chooses the branch in fromBundle and is also reported as the repeat mode in invoke. Extractor
 * methods build new arrays on each call, and getAnimator builds a fade-in animator wired to a
 * FadeInSetup and an AlphaUpdater. then ignores its input and completes at once, and e(true)
 * schedules background work unless a class-level check skips it.
 */
package app.animation;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.aj_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac_2;
import com.facebook.internal.g0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import com.google.android.exoplayer2.Player;

public final class ExtractorFactory implements AnimationHost.AnimatorFactory, g_2.a_2, com.applovin.exoplayer2.l.h_2,
        com.applovin.exoplayer2.e.l_2, com.facebook.internal.l_2.a_2, w7.h_2.a_2, b8.l_2, dc.a_2.a_3,
        com.google.android.gms.tasks.SuccessContinuation, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Besides choosing the fromBundle branch (2 versus anything else), this value goes unchanged
     * to onRepeatModeChanged, so it must be a valid repeat mode when the object is used as a
     * listener event.
     */
    public final int mode;

    public ExtractorFactory(int kind) {
        this.mode = kind;
    }

    /**
     * Same as mode 0: fromBundle takes its default branch and invoke reports repeat mode 0.
     */
    public ExtractorFactory() {
        this.mode = 0;
    }

    @Override
    public final void e(boolean enable) {
        if (enable) {
            x5.b_2 instance = x5.b_2.a;
            // All of the work is skipped when this check on the class returns true. Otherwise any
            // Throwable, including one raised while building the task, goes to o6.a_2.a instead of
            // propagating.
            if (!o6.a_2.b(x5.b_2.class)) {
                try {
                    try {
                        v5.r.c().execute(new x5.a_2());
                    } catch (Exception e) {
                        // Scheduling failures are ignored
                        g0_2 utility = g0_2.a;
                        v5.r sdk = v5.r.a;
                    }
                } catch (Throwable throwable) {
                    o6.a_2.a(x5.b_2.class, throwable);
                }
            }
        }
    }

    /**
     * Builds a new extractor on every call, so separate callers never share extractor state.
     */
    public final b8.h_2[] newExtractors() {
        return new b8.h_2[]{new j8.e_2()};
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e_2.b();
    }

    /**
     * Ignores uri and map and gives the same single-extractor array as newExtractors.
     */
    @Override
    public final b8.h_2[] b(Uri uri, Map map) {
        return newExtractors();
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a_2) obj).c();
    }

    @Override
    public final Object d(JsonReader jsonReader) {
        return dc.a_2.b(jsonReader);
    }

    @Override
    public final w7.h_2 fromBundle_2(Bundle bundle) {
        // Any missing int key reads as -1. A missing byte array comes back as null and is passed
        // on as null.
        String key = m9.b_2.h;
        int first = bundle.getInt(key, -1);
        int second = bundle.getInt(m9.b_2.i, -1);
        int third = bundle.getInt(m9.b_2.j, -1);
        byte[] byteArray = bundle.getByteArray(m9.b_2.k);
        return new m9.b_2(first, second, third, byteArray);
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 result = (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        // Completes at once with a null result, so chained work goes on without waiting.
        return Tasks.forResult(null);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.mode;
        ((Player.Listener) obj).onRepeatModeChanged(i);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Mode 2 restores through aj_2.c; every other mode, including the default 0, goes to
        // ac_2.b.
        switch (mode) {
            case 2:
                return aj_2.c(bundle);
            default:
                return ac_2.b(bundle);
        }
    }

    @Override
    public final Animator getAnimator() {
        // Pairs FastOutLinearIn with FadeInSetup mode 1, which fades from the view's current alpha
        // to 1 over at most 150 ms. The AlphaUpdater is built with mode 0.
        FadeAnimator fadeAnimator = new FadeAnimator();
        fadeAnimator.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
        fadeAnimator.setup = new FadeInSetup(fadeAnimator, 1);
        fadeAnimator.addUpdateListener(new AlphaUpdater(fadeAnimator, 0));
        return fadeAnimator;
    }
}
