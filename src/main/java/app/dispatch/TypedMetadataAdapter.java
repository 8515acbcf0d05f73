/*
 * One object answers many interfaces, and the int type picks a branch only in fromBundle_2 (10 or
 * default) and invoke (4 or default). It decodes bundles into y8.a_2.a_3 or j9.n_2 values, reports
 * a device category from system features, parses a JSON file record into cc.f_2, and builds a
 * fade-out animator. The remaining methods delegate to static factories or a reflective
 * constructor lookup.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.g_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;

import com.google.android.exoplayer2.Player;

public final class TypedMetadataAdapter implements p.a_2, app.animation.AnimationHost.AnimatorFactory, com.applovin.exoplayer2.e.l_2, g_2.a_2, com.applovin.exoplayer2.l.p_2.a_2, com.google.android.exoplayer2.util.ListenerSet.Event, w7.h_2.a_2, b8.f_2.a_2.a_3, t8.g.a_2, ad.g.a_2, dc.a_2.a_3 {
    /**
     * Read only by fromBundle_2 and invoke.
     */
    public final int type;

    public TypedMetadataAdapter(int type) {
        this.type = type;
    }

    @Override
    public final w7.h_2 fromBundle_2(Bundle bundle) {
        switch (this.type) {
            case 10:
                long longValue = bundle.getLong(y8.a_2.a_3.k);
                int intValue = bundle.getInt(y8.a_2.a_3.l);
                int secondIntValue = bundle.getInt(y8.a_2.a_3.r);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(y8.a_2.a_3.m);
                int[] intArray = bundle.getIntArray(y8.a_2.a_3.n);
                long[] longArray = bundle.getLongArray(y8.a_2.a_3.o);
                long secondLongValue = bundle.getLong(y8.a_2.a_3.p);
                // Missing arrays and the Uri list become zero-length arrays, while missing scalars
                // take the Bundle getters' defaults of 0 or false; the Uri list is turned into a
                // Uri[] by toArray.
                return new y8.a_2.a_3(longValue, intValue, secondIntValue, intArray == null ? new int[0] : intArray, parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray == null ? new long[0] : longArray, secondLongValue, bundle.getBoolean(y8.a_2.a_3.q));
            default:
                j9.n_2 instance = j9.n_2.C;
                j9.n_2.a_2 builder = new j9.n_2.a_2(bundle);
                return new j9.n_2(builder);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return ac_2.e();
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Reading the field forces class initialisation.
        int[] staticFlags = b8.f_2.d;
        // Unlike TypedFactory.a, no availability check is made: the no-argument constructor is
        // returned, and a missing class throws ClassNotFoundException.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(b8.h_2.class).getConstructor(new Class[0]);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Object apply(Object input) {
        return ((n1.b_2) input).n();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
    }

    @Override
    public final Animator getAnimator() {
        app.animation.FadeAnimator fadeAnimator = new app.animation.FadeAnimator();
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        fadeAnimator.setInterpolator(interpolator);
        // Mirrors TypedFactory.getAnimator but installs FadeOutSetter and
        // GrayscaleFadeOutListener; a new animator is built on every call.
        fadeAnimator.setup = new app.animation.FadeOutSetter(fadeAnimator, 0);
        fadeAnimator.addUpdateListener(new app.animation.GrayscaleFadeOutListener(fadeAnimator, interpolator));
        return fadeAnimator;
    }

    // Accepts the ids "COMM" and "MLLT", or "COM" and "MLL" when version is 2.
    @Override
    public final boolean evaluate(int version, int first, int second, int third, int fourth) {
        // The version check stands in only for the fourth comparison, so with version 2 any fourth
        // value passes once the first three match.
        return (first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) || (first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2));
    }

    @Override
    public final void invoke(Object listener) {
        // Type 4 calls b() on an an.b_2 listener and every other type calls onSeekProcessed on a
        // Player.Listener, so the listener's type must match the adapter's type.
        switch (this.type) {
            case 4:
                ((an.b_2) listener).b();
                break;
            default:
                ((Player.Listener) listener).onSeekProcessed();
                break;
        }
    }

    @Override
    public final String c(Context context) {
        // Checks run in a fixed order, so a device reporting both the television and watch
        // features gets "tv".
        String deviceType = "tv";
        int sdkInt = Build.VERSION.SDK_INT;
        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                deviceType = "watch";
            } else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                deviceType = "auto";
            } else if (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                deviceType = "";
            } else {
                deviceType = "embedded";
            }
        }
        return deviceType;
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        nc.d_2 encoder = dc.a_2.a;
        // The reader must sit at the start of an object; unknown names are skipped, so extra
        // properties are tolerated.
        jsonReader.beginObject();
        String filename = null;
        byte[] bytes = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            name.getClass();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    // Flag 2 is Base64.NO_WRAP; malformed Base64 makes decode throw
                    // IllegalArgumentException.
                    bytes = Base64.decode(jsonReader.nextString(), 2);
                    if (bytes == null) {
                        throw new NullPointerException("Null contents");
                    }
                }
            } else {
                filename = jsonReader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            }
        }
        jsonReader.endObject();
        // Missing names are gathered into one message, e.g. an object with only "filename" fails
        // with "Missing required properties: contents".
        String missing = filename == null ? " filename" : "";
        if (bytes == null) {
            missing = missing + " contents";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new cc.f_2(filename, bytes);
    }
}
