/*
 * Serves several callback interfaces from one object, with the int type picking a branch in the
 * methods that switch on it: fromBundle_2 tests 9, fromBundle tests 4 and apply tests 0, while
 * every other method ignores type. The bundle methods rebuild objects from keys defined on the
 * target classes, and the extractor methods hand off to static factories.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import carbon.widget.DropDown;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.g_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import w7.p0_2;
import w7.w1_2;

public final class TypedAdapter implements p.a_2, app.animation.AnimationHost.AnimatorFactory, DropDown.f_2, g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, w7.h_2.a_2, ad.g.a_2, i7.e_2 {
    /**
     * Fixed at construction; one instance answers every interface method, so a value chosen for
     * one switch also decides the others, e.g. type 9 also sends apply down its encoding branch.
     */
    public final int type;

    public TypedAdapter(int type) {
        this.type = type;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.h.c_2.b();
    }

    @Override
    public final void release() {
        com.applovin.exoplayer2.d.h0_2.a();
    }

    @Override
    public final w7.h_2 fromBundle_2(Bundle bundle) {
        switch (this.type) {
            case 9:
                p0_2.h_2.a_2 builder = new p0_2.h_2.a_2();
                builder.a = (Uri) bundle.getParcelable(p0_2.h_2.g);
                builder.b = bundle.getString(p0_2.h_2.h);
                builder.c = bundle.getBundle(p0_2.h_2.i);
                return new p0_2.h_2(builder);
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(w1_2.e);
                // A missing list gives the static g0_2.g value; otherwise the parcelled entries
                // are passed with w1_2.a_2.l to l9.c_2.a.
                return new w1_2(parcelableArrayList == null ? com.google.common.collect.g0_2.g : l9.c_2.a(w1_2.a_2.l, parcelableArrayList));
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK level as text, e.g. "33", or an empty string when the context has
        // no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.type) {
            case 4:
                return ab_2.e_2.b(bundle);
            default:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
        }
    }

    @Override
    public final Animator getAnimator() {
        return null;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
            case 0:
                return ((n1.b_2) input).n0();
            default:
                cc.a0_2 value = (cc.a0_2) input;
                // The getClass() calls act as null checks, throwing NullPointerException before
                // any writing starts if either reference is null.
                gc.a_2.b.getClass();
                nc.d_2 encoder = dc.a_2.a;
                encoder.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    // An IOException is dropped, so the bytes returned hold only what was written
                    // before it.
                    encoder.a(value, stringWriter);
                } catch (IOException ignored) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        }
    }
}
