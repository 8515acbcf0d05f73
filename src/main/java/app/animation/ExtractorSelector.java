/*
 * Another stateless class that serves many interfaces; `mode` chooses the branch in
 * createExtractors and fromBundle. fromBundle_2 dispatches on a stored rating type to one of four
 * restorers, and d reads a JSON object into a builder. Several methods give fixed answers: a is
 * true only for index 0, evaluate is always false, and getAnimator returns null.
 */
package app.animation;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad_2;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.Map;

import w7.e1_2;
import com.google.android.exoplayer2.Player;
import w7.l1_2;
import w7.m0_2;
import w7.r1_2;
import w7.u1;

public final class ExtractorSelector implements AnimationHost.AnimatorFactory, o2.d_2, t2.p_2.a_2, g_2.a_2,
        com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, com.facebook.internal.l_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event,
        w7.h_2.a_2, b8.l_2, t8.g.a_2, sc.a_2.a_3, dc.a_2.a_3 {
    public final int mode;

    public ExtractorSelector(int kind) {
        this.mode = kind;
    }

    @Override
    public final boolean a(int i) {
        int ignored = carbon.widget.d_2.q0;
        // Only position 0 qualifies; every other index, negatives included, gives false.
        return i == 0;
    }

    @Override
    public final void e(boolean enable) {
        if (enable) {
            h6.a_2 instance = h6.a_2.a;
            if (!o6.a_2.b(h6.a_2.class)) {
                try {
                    // The flag is set before b() runs, so it stays true even if b() throws.
                    h6.a_2.b = true;
                    h6.a_2.a.b();
                } catch (Throwable throwable) {
                    o6.a_2.a(h6.a_2.class, throwable);
                }
            }
        }
    }

    public final b8.h_2[] newExtractors() {
        return new b8.h_2[]{new j8.g()};
    }

    @Override
    public final w7.h_2 fromBundle_2(Bundle bundle) {
        // A missing type key reads as -1, and like any value outside 0..3 it ends in
        // IllegalArgumentException. For example, type 2 is restored by r1_2.i and cast to l1_2.
        int i = bundle.getInt(l1_2.c, -1);
        if (i == 0) {
            return (l1_2) m0_2.i.fromBundle_2(bundle);
        }
        if (i == 1) {
            return (l1_2) e1_2.g.fromBundle_2(bundle);
        }
        if (i == 2) {
            return (l1_2) r1_2.i.fromBundle_2(bundle);
        }
        if (i == 3) {
            return (l1_2) u1.i.fromBundle_2(bundle);
        }
        throw new IllegalArgumentException("Unknown RatingType: " + i);
    }

    /**
     * Sends no data; each listener is only told that the first frame was rendered.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final Animator getAnimator() {
        return null;
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (mode) {
            case 6:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Mode 6 builds the a.a_2 extractor set; every other mode builds i.w_2.
        switch (mode) {
            case 6:
                return com.applovin.exoplayer2.e.a.a_2.e();
            default:
                return com.applovin.exoplayer2.e.i.w_2.b();
        }
    }

    @Override
    public final b8.h_2[] b(Uri uri, Map map) {
        return newExtractors();
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a_2) obj).a();
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        // Reads exactly one object. Keys may arrive in any order, and a repeated key overwrites
        // its earlier value. Unknown keys are passed with skipValue, which consumes nested values
        // whole so the reader stays aligned for the next name.
        nc.d_2 shared = dc.a_2.a;
        cc.q_2.a_2 builder = new cc.q_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "frames":
                    builder.c = dc.a_2.c(jsonReader, new j1.f_2(12));
                    break;
                case "importance":
                    builder.b = jsonReader.nextInt();
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.a = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The builder is finished only after endObject, so the whole object has been consumed
        // before the result is built.
        return builder.a();
    }

    @Override
    public final void c(sc.b_2 value) {
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Mode 4 builds ak_2 directly from the bundle; other modes restore through ad_2.b.
        switch (mode) {
            case 4:
                return new ak_2(bundle);
            default:
                return ad_2.b(bundle);
        }
    }
}
