/*
 * Another stateless class that serves many interfaces, with `mode` read only by fromBundle. Its
 * behaviours include a codec ranking rule in getScore and reading one long from a database cursor
 * in apply. e(true) starts a repeating scheduled task at most once per flag lifetime, and
 * getAnimator builds a fixed-length fade-in animator.
 */
package app.animation;

import android.animation.Animator;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.g_2;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.util.Util;

import v5.l0_2;

public final class ExtractorProvider implements AnimationHost.AnimatorFactory, g_2.a_2, com.applovin.exoplayer2.e.l_2,
        com.facebook.internal.l_2.a_2, s7.r.a_2, b8.l_2, n8.r.f_2, vb.f_2 {
    public final int mode;

    public ExtractorProvider(int kind) {
        this.mode = kind;
    }

    @Override
    public final void e(boolean enable) {
        if (enable) {
            AtomicBoolean atomicBoolean = m6.d_2.a;
            // The class lock together with getAndSet(true) lets only the first caller run the
            // setup, even under concurrent or repeated e(true) calls. Once the flag is set, later
            // calls skip the setup.
            synchronized (m6.d_2.class) {
                Class<m6.d_2> cls = m6.d_2.class;
                if (!o6.a_2.b(cls)) {
                    try {
                        if (!m6.d_2.a.getAndSet(true)) {
                            v5.r sdk = v5.r.a;
                            if (l0_2.b()) {
                                m6.d_2.a();
                            }
                            int value = m6.a_2.a;
                            if (!o6.a_2.b(m6.a_2.class)) {
                                try {
                                    // Runs the task at once (initial delay 0), then every 500 ms
                                    // on the executor held in m6.a_2.b.
                                    m6.a_2.b.scheduleAtFixedRate(m6.a_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable error) {
                                    o6.a_2.a(m6.a_2.class, error);
                                }
                            }
                        }
                    } catch (Throwable outerError) {
                        // A failure anywhere in the setup goes to o6.a_2.a instead of propagating.
                        // Because getAndSet has already set the flag, the setup is not retried on
                        // the next call.
                        o6.a_2.a(cls, outerError);
                    }
                }
            }
        }
    }

    public final b8.h_2[] newExtractors() {
        return new b8.h_2[]{new l8.a_2()};
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.f.d_2.e();
    }

    @Override
    public final b8.h_2[] b(Uri uri, Map map) {
        return newExtractors();
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        // Reads column 0 of the next row as a long. An empty cursor gives 0L, so callers cannot
        // tell an empty result from a stored 0.
        Cursor cursor = (Cursor) obj;
        i7.b_2 encoding = s7.r.h;
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }

    @Override
    public final int getScore(Object obj) {
        // Worked cases: "OMX.google.aac.decoder" and "c2.android.mp3.decoder" each score 1,
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 below SDK 26 and 0 from 26 on, and any other name
        // scores 0.
        n8.n_2 info = (n8.n_2) obj;
        Pattern pattern = n8.r.a_5;
        String str = info.a_5;
        // Codecs named OMX.google or c2.android score highest
        boolean preferred = false;
        if (!str.startsWith("OMX.google")) {
            if (!str.startsWith("c2.android")) {
                // This name scores -1, below every other codec, but only while Util.SDK_INT is under
                // 26. Otherwise it scores 0. Prefix checks are case-sensitive.
                if (Util.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
            } else {
                preferred = true;
            }
        } else {
            preferred = true;
        }
        return preferred ? 1 : 0;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Mode 4 restores through ax.c; any other mode goes to the m.b_2 helper.
        switch (mode) {
            case 4:
                return ax.c(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public final Animator getAnimator() {
        // Unlike the FastOutLinearIn variant, this always runs from 0 to 1 over a fixed 500 ms,
        // because FadeInSetup mode 0 ignores the view's current alpha.
        FadeAnimator fadeAnimator = new FadeAnimator();
        fadeAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
        fadeAnimator.setup = new FadeInSetup(fadeAnimator, 0);
        fadeAnimator.addUpdateListener(new AlphaUpdater(fadeAnimator, 1));
        return fadeAnimator;
    }
}
