/*
 * Bundles decoders, extractor factories and small callbacks behind one object whose int type picks
 * a branch where a method switches on it: fromBundle_2 handles 9, 15, 11 and a default, and
 * fromBundle handles 3, 5 and a default. Bundle decoding copies keyed values into a builder or
 * constructor, treats several absent keys as defaults or empty arrays, and throws
 * NullPointerException where a nested bundle or array is required. The reflective lookup finds an
 * optional extension class by name and returns null when that class reports it is unavailable.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import w7.l1_2;
import w7.q0_2;
import w7.w1_2;

import x8.o0_2;

public final class TypedFactory implements p.a_2, app.animation.AnimationHost.AnimatorFactory, s4.b_2, g_2.a_2, com.applovin.exoplayer2.e.l_2, w7.h_2.a_2, b8.f_2.a_2.a_3, b8.l_2, ad.g.a_2, dc.a_2.a_3, com.google.android.gms.tasks.SuccessContinuation {
    /**
     * Read only by fromBundle_2 and fromBundle; the other methods behave the same for every type.
     */
    public final int type;

    public TypedFactory(int type) {
        this.type = type;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.b();
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reading the field forces class initialisation.
        int[] staticFlags = b8.f_2.d;
        // Asks the extension class whether it is available; Boolean.TRUE.equals also treats a null
        // or non-Boolean return as unavailable, while a missing class throws
        // ClassNotFoundException instead of returning null.
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            // Looks up the constructor taking one int; asSubclass throws ClassCastException if the
            // class is not a b8.h_2.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(b8.h_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public final Object apply(int size) {
        // Reading the field forces class initialisation.
        int staticValue = carbon.widget.d_2.q0;
        // A negative size throws NegativeArraySizeException; zero yields an empty array.
        return new carbon.widget.d_2.c_2[size];
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes itself, the uri and the map to the shared static helper.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Object apply(Object input) {
        return ((n1.b_2) input).f0();
    }

    @Override
    public final w7.h_2 fromBundle_2(Bundle bundle) {
        switch (this.type) {
            case 9:
                q0_2.a_2 builder = new q0_2.a_2();
                // CharSequence fields read as null when their key is absent, so these lines need
                // no presence check.
                builder.a = bundle.getCharSequence(q0_2.L);
                builder.b = bundle.getCharSequence(q0_2.M);
                builder.c = bundle.getCharSequence(q0_2.N);
                builder.d = bundle.getCharSequence(q0_2.O);
                builder.e = bundle.getCharSequence(q0_2.P);
                builder.f = bundle.getCharSequence(q0_2.Q);
                builder.g = bundle.getCharSequence(q0_2.R);
                byte[] byteArray = bundle.getByteArray(q0_2.U);
                // getInt returns 0 for a missing key, so presence is checked first to keep absent
                // distinct from 0; the value stays null when the key is missing.
                Integer number = bundle.containsKey(q0_2.z0) ? Integer.valueOf(bundle.getInt(q0_2.z0)) : null;
                // The byte array is cloned so the built object does not share the array held by
                // the bundle.
                builder.j = byteArray != null ? byteArray.clone() : null;
                builder.k = number;
                builder.l = (Uri) bundle.getParcelable(q0_2.V);
                builder.x = bundle.getCharSequence(q0_2.s0);
                builder.y = bundle.getCharSequence(q0_2.t0);
                builder.z = bundle.getCharSequence(q0_2.u0);
                builder.C = bundle.getCharSequence(q0_2.x0);
                builder.D = bundle.getCharSequence(q0_2.y0);
                builder.E = bundle.getCharSequence(q0_2.A0);
                builder.G = bundle.getBundle(q0_2.D0);
                String key = q0_2.S;
                // Nested l1_2 values are decoded only when the key exists and maps to a non-null
                // bundle; otherwise builder.h keeps its current value.
                if (bundle.containsKey(key)) {
                    Bundle bundle2 = bundle.getBundle(key);
                    if (bundle2 != null) {
                        builder.h = (l1_2) l1_2.d.fromBundle_2(bundle2);
                    }
                }
                String key2 = q0_2.T;
                if (bundle.containsKey(key2)) {
                    Bundle bundle3 = bundle.getBundle(key2);
                    if (bundle3 != null) {
                        builder.i = (l1_2) l1_2.d.fromBundle_2(bundle3);
                    }
                }
                String key3 = q0_2.W;
                // From here on each int and boolean field is set only when its key is present, so
                // the builder keeps its own value instead of receiving 0 or false.
                if (bundle.containsKey(key3)) {
                    builder.m = bundle.getInt(key3);
                }
                String key4 = q0_2.X;
                if (bundle.containsKey(key4)) {
                    builder.n = bundle.getInt(key4);
                }
                String key5 = q0_2.Y;
                if (bundle.containsKey(key5)) {
                    builder.o = bundle.getInt(key5);
                }
                String key6 = q0_2.C0;
                if (bundle.containsKey(key6)) {
                    builder.p = bundle.getBoolean(key6);
                }
                String key7 = q0_2.Z;
                if (bundle.containsKey(key7)) {
                    builder.q = bundle.getBoolean(key7);
                }
                String key8 = q0_2.m0;
                if (bundle.containsKey(key8)) {
                    builder.r = bundle.getInt(key8);
                }
                String key9 = q0_2.n0;
                if (bundle.containsKey(key9)) {
                    builder.s = bundle.getInt(key9);
                }
                String key10 = q0_2.o0;
                if (bundle.containsKey(key10)) {
                    builder.t = bundle.getInt(key10);
                }
                String key11 = q0_2.p0;
                if (bundle.containsKey(key11)) {
                    builder.u = bundle.getInt(key11);
                }
                String key12 = q0_2.q0;
                if (bundle.containsKey(key12)) {
                    builder.v = bundle.getInt(key12);
                }
                String key13 = q0_2.r0;
                if (bundle.containsKey(key13)) {
                    builder.w = bundle.getInt(key13);
                }
                String key14 = q0_2.v0;
                if (bundle.containsKey(key14)) {
                    builder.A = bundle.getInt(key14);
                }
                String key15 = q0_2.w0;
                if (bundle.containsKey(key15)) {
                    builder.B = bundle.getInt(key15);
                }
                String key16 = q0_2.B0;
                if (bundle.containsKey(key16)) {
                    builder.F = bundle.getInt(key16);
                }
                return new q0_2(builder);
            case 15:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(y8.a_2.k);
                y8.a_2.a_3[] groups;
                // A missing list yields a zero-length groups array; otherwise each entry is cast
                // to Bundle and decoded in order, so a non-Bundle entry throws ClassCastException.
                if (parcelableArrayList == null) {
                    groups = new y8.a_2.a_3[0];
                } else {
                    groups = new y8.a_2.a_3[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        groups[i] = (y8.a_2.a_3) y8.a_2.a_3.s.fromBundle_2((Bundle) parcelableArrayList.get(i));
                    }
                }
                // Missing long and int keys fall back to the defaults given here, and the first
                // constructor argument is always null.
                return new y8.a_2(null, groups, bundle.getLong(y8.a_2.l, 0L), bundle.getLong(y8.a_2.m, -9223372036854775807L), bundle.getInt(y8.a_2.n, 0));
            case 11:
                String groupKey = w1_2.a_2.h;
                Bundle groupBundle = bundle.getBundle(w1_2.a_2.h);
                // The group bundle is required: getClass() throws NullPointerException when the
                // key is absent.
                groupBundle.getClass();
                o0_2 group = (o0_2) o0_2.j.fromBundle_2(groupBundle);
                int[] intArray = bundle.getIntArray(w1_2.a_2.i);
                // Absent arrays default to group.c entries, e.g. with group.c of 3 the ints become
                // {0, 0, 0} and the flags {false, false, false}.
                if (intArray == null) {
                    intArray = new int[group.c];
                }
                boolean[] booleanArray = bundle.getBooleanArray(w1_2.a_2.j);
                if (booleanArray == null) {
                    booleanArray = new boolean[group.c];
                }
                return new w1_2.a_2(group, bundle.getBoolean(w1_2.a_2.k, false), intArray, booleanArray);
            default:
                Bundle overrideBundle = bundle.getBundle(j9.m_2.e);
                // Both the override bundle and its int array are required, each null-checked
                // through getClass().
                overrideBundle.getClass();
                o0_2 overrideGroup = (o0_2) o0_2.j.fromBundle_2(overrideBundle);
                int[] intArray2 = bundle.getIntArray(j9.m_2.f);
                intArray2.getClass();
                // An empty array maps to Collections.emptyList(); otherwise the whole array is
                // passed with range 0 to its length, e.g. {2, 5} covers both values.
                return new j9.m_2(overrideGroup, intArray2.length == 0 ? Collections.emptyList() : new nb.a_2.a_3(intArray2, 0, intArray2.length));
        }
    }

    @Override
    public final Animator getAnimator() {
        app.animation.FadeAnimator fadeAnimator = new app.animation.FadeAnimator();
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // A new animator is built on every call; the one interpolator instance is set on the
        // animator and also handed to its update listener, and FadeInSetup receives the animator
        // before it is returned.
        fadeAnimator.setInterpolator(interpolator);
        fadeAnimator.setup = new app.animation.FadeInSetup(fadeAnimator, 0);
        fadeAnimator.addUpdateListener(new app.animation.GrayscaleFadeListener(fadeAnimator, interpolator));
        return fadeAnimator;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        switch (this.type) {
            case 3:
                return ac_2.b(bundle);
            case 5:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
        }
    }

    @Override
    public final b8.h_2[] b(Uri uri, Map map) {
        // The uri and map are not consulted; each call builds a new extractor array.
        return buildExtractors();
    }

    @Override
    public final String c(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return dc.a_2.d(jsonReader);
    }

    @Override
    public final Task then(Object obj) {
        cd.e_2 result = (cd.e_2) obj;
        // The argument is cast before being discarded, so a value of another type throws
        // ClassCastException; the returned task is already complete with a null result.
        return Tasks.forResult(null);
    }

    public final b8.h_2[] buildExtractors() {
        b8.h_2[] extractors = new b8.h_2[1];
        // Each call creates its own TimestampAdjuster with 0 as its argument, so extractors from
        // separate calls do not share one.
        com.google.android.exoplayer2.util.TimestampAdjuster adjuster = new com.google.android.exoplayer2.util.TimestampAdjuster(0L);
        com.google.common.collect.s_2.b_2 iterator = com.google.common.collect.s_2.d;
        com.google.common.collect.g0_2 list = com.google.common.collect.g0_2.g;
        // The array holds exactly one extractor, an l8.c0 built from the adjuster and an l8.g over
        // the static g0_2.g value.
        extractors[0] = new l8.c0(adjuster, new l8.g(list));
        return extractors;
    }
}
