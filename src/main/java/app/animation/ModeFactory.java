/*
 * Holds one final mode integer and implements several callback interfaces. It supplies a
 * decelerating fade-in animator, restores rating objects from bundles, allocates buffer arrays,
 * maps a cursor or record to a value, provides one subtitle decoder and reacts to a config flag.
 * Only createFromBundle, apply(Object) and fromBundle branch on the mode, so the other methods
 * behave the same for every mode.
 */
package app.animation;

import android.animation.Animator;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.view.animation.DecelerateInterpolator;
import encoders.Serializer;
import guard.Safe;
import java.util.function.IntFunction;
import records.Source;
import serialization.Serializers;
import store.Config;
import transport.Logger;
import decoding.DecoderProvider;
import decoding.Decoder;
import buffer.Buffers;
import sdk.FacebookSdk;
import com.google.android.exoplayer2.util.Assertions;

import player.RatingThumb;
import player.RatingStar;
import player.BundleKeys;
import player.Bundleable;

public final class ModeFactory implements AnimationHost.AnimatorFactory, IntFunction, g_2.a_2, com.facebook.internal.l_2.a_2, Config.ConfigCallback, Bundleable.BundleFactory, DecoderProvider, Logger, androidx.activity.result.ActivityResultCallback {
    /**
     * In createFromBundle, 9 restores a star rating and any other value a thumb rating. In
     * apply(Object), 8 tests the cursor and any other value serializes a record.
     */
    public final int mode;

    public ModeFactory(int i10) {
        this.mode = i10;
    }

    @Override
    public final Animator getAnimator() {
        FadeAnimator fadeAnimator = new FadeAnimator();
        fadeAnimator.setInterpolator(new DecelerateInterpolator());
        fadeAnimator.setup = new FadeInSetup(fadeAnimator, 1);
        fadeAnimator.addUpdateListener(new AlphaUpdater(fadeAnimator, 1));
        return fadeAnimator;
    }

    @Override
    public final Bundleable createFromBundle(Bundle bundle) {
        // The stored rating type must match the branch: 0 for the star branch and 3 otherwise. An
        // absent type reads as -1 and fails checkArgument, and so does a bundle with type 3 read
        // in mode 9.
        boolean z9 = true;
        int i10 = this.mode;
        if (i10 == 9) {
            if (bundle.getInt(BundleKeys.RATING_TYPE, -1) != 0) {
                z9 = false;
            }
            Assertions.checkArgument(z9);
            // An unrated bundle uses the no-argument constructor. The value key is read only when
            // the rated flag is true, and it defaults to false.
            return bundle.getBoolean(RatingStar.FIELD_RATED, false) ? new RatingStar(bundle.getBoolean(RatingStar.FIELD_VALUE, false)) : new RatingStar();
        } else {
            if (bundle.getInt(BundleKeys.RATING_TYPE, -1) != 3) {
                z9 = false;
            }
            Assertions.checkArgument(z9);
            return bundle.getBoolean(RatingThumb.FIELD_RATED, false) ? new RatingThumb(bundle.getBoolean(RatingThumb.FIELD_VALUE, false)) : new RatingThumb();
        }
    }

    @Override
    public final Object apply(int i10) {
        // Allocates an array of the requested length with every slot null, so 4 gives four empty
        // slots. A negative length throws NegativeArraySizeException.
        int bufferCount = Buffers.bufferCount;
        return new Buffers.Buffer[i10];
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 8:
                // Returns whether the cursor moved to another row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                Source source = (Source) obj;
                // Both getClass calls throw NullPointerException on a null record or a null
                // serializer, before any output stream is created.
                source.getClass();
                Serializer serializer = Serializers.instance;
                serializer.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    serializer.write(source, byteArrayOutputStream);
                } catch (IOException e) {
                    // failures are ignored; the bytes written so far are returned
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    public final Decoder[] createDecoders() {
        // A new decoder array is built on each call. getDecodersFor ignores its URI and map, so
        // every source gets one fresh subtitle decoder.
        return new Decoder[]{new formats.SubtitleDecoder()};
    }

    @Override
    public final Decoder[] getDecodersFor(Uri uri, Map map) {
        return createDecoders();
    }

    @Override
    public final void e(boolean z9) {
        FacebookSdk facebookSdk = FacebookSdk.instance;
        // Only true acts. It adds a new task object to a static list and then calls that list
        // owner's c method, all guarded by Safe, so a disabled class is skipped and any Throwable
        // is handled rather than thrown.
        if (z9) {
            int i10 = com.facebook.appevents.p_2.a;
            if (!Safe.isDisabled(com.facebook.appevents.p_2.class)) {
                try {
                    com.facebook.appevents.o_2 appEventsTask = new com.facebook.appevents.o_2();
                    com.facebook.internal.q_2.f.add(appEventsTask);
                    com.facebook.internal.q_2.c();
                } catch (Throwable th2) {
                    Safe.handleThrowable(com.facebook.appevents.p_2.class, th2);
                }
            }
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Mode 4 uses its own static parser, and every other mode uses the default one.
        switch (this.mode) {
            case 4:
                return ba_2.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is only checked for null, and no other action follows.
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
    }
}
