/*
 * Holds one final mode integer and implements several callback interfaces. It offers an
 * accelerating fade-in animator, rebuilds a track format from a bundle, reports a fixed timeout
 * error to a controller callback, closes DRM session listeners, supplies one metadata decoder,
 * scores decoders and registers three SDK report types when a flag is on. Only fromBundle switches
 * on the mode. createFromBundle is the longest path: it copies each known key into a builder,
 * takes the TrackFormat.DEFAULT value for most absent keys, and then builds one format from the
 * builder.
 */
package app.animation;

import android.animation.Animator;
import android.net.Uri;
import android.os.Bundle;

import app.dispatch.DispatchCallback;
import app.dispatch.SwitchingCallback;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;
import decoding.Decoder;
import decoding.DecoderProvider;
import com.google.android.exoplayer2.drm.DrmInitData;
import drm.DrmSessionEvents;
import android.view.animation.AccelerateInterpolator;
import mediacodec.DecoderInfo;
import mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import util.Action;
import com.google.android.exoplayer2.util.ListenerSet;
import util.ParcelListParser;

import sdk.FacebookSdk;
import sdk.PermissionChecker;

import player.Bundleable;
import player.Controller;
import player.ErrorEvent;
import player.PlayerImpl;
import player.TimeoutError;
import player.TrackFormat;

import video.ColorInfo;

public final class ModeHandler implements AnimationHost.AnimatorFactory, g_2.a_2, com.applovin.exoplayer2.g.e.g.a_2, com.facebook.internal.l_2.a_2, ListenerSet.Event, Bundleable.BundleFactory, Action, DecoderProvider, MediaCodecUtil.DecoderScorer {
    public final int mode;

    public ModeHandler(int i10) {
        this.mode = i10;
    }

    @Override
    public final Animator getAnimator() {
        // Pairs an accelerate interpolator with the fade-in setup and alpha listener flag 1. It
        // differs from the sibling fade-in factory only in the interpolator.
        FadeAnimator fadeAnimator = new FadeAnimator();
        fadeAnimator.setInterpolator(new AccelerateInterpolator());
        fadeAnimator.setup = new FadeInSetup(fadeAnimator, 1);
        fadeAnimator.addUpdateListener(new AlphaUpdater(fadeAnimator, 1));
        return fadeAnimator;
    }

    @Override
    public final Bundleable createFromBundle(Bundle bundle) {
        TrackFormat defaultFormat = TrackFormat.DEFAULT;
        TrackFormat.Builder builder = new TrackFormat.Builder();
        // The class loader is set before any parcelable read, so the later getParcelable calls for
        // metadata and DRM data can resolve their classes.
        if (bundle != null) {
            bundle.setClassLoader(ParcelListParser.class.getClassLoader());
        }
        String string = bundle.getString(TrackFormat.KEY_ID);
        TrackFormat trackFormat = TrackFormat.DEFAULT;
        // Each string field falls back to the default format's value when its key is missing. The
        // int, long and float fields do the same through the getter's default argument.
        if (string == null) {
            string = trackFormat.id;
        }
        builder.id = string;
        String string2 = bundle.getString(TrackFormat.KEY_LABEL);
        if (string2 == null) {
            string2 = trackFormat.label;
        }
        builder.label = string2;
        String string3 = bundle.getString(TrackFormat.KEY_LANGUAGE);
        if (string3 == null) {
            string3 = trackFormat.language;
        }
        builder.language = string3;
        builder.selectionFlags = bundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, trackFormat.selectionFlags);
        builder.roleFlags = bundle.getInt(TrackFormat.KEY_ROLE_FLAGS, trackFormat.roleFlags);
        builder.averageBitrate = bundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, trackFormat.averageBitrate);
        builder.peakBitrate = bundle.getInt(TrackFormat.KEY_PEAK_BITRATE, trackFormat.peakBitrate);
        String string4 = bundle.getString(TrackFormat.KEY_CODECS);
        if (string4 == null) {
            string4 = trackFormat.codecs;
        }
        builder.codecs = string4;
        Metadata metadata = (Metadata) bundle.getParcelable(TrackFormat.KEY_METADATA);
        if (metadata == null) {
            metadata = trackFormat.metadata;
        }
        builder.metadata = metadata;
        String string5 = bundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
        if (string5 == null) {
            string5 = trackFormat.containerMimeType;
        }
        builder.containerMimeType = string5;
        String string6 = bundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
        if (string6 == null) {
            string6 = trackFormat.sampleMimeType;
        }
        builder.sampleMimeType = string6;
        builder.maxInputSize = bundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, trackFormat.maxInputSize);
        int i11 = 0;
        ArrayList arrayList = new ArrayList();
        // Initialization data is stored under consecutive indexed keys, and reading stops at the
        // first missing index. With entries at 0, 1 and 3, only two arrays are kept.
        while (true) {
            byte[] byteArray = bundle.getByteArray(TrackFormat.initDataKey(i11));
            if (byteArray == null) {
                break;
            }
            arrayList.add(byteArray);
            i11++;
        }
        builder.initializationData = arrayList;
        // DRM data here, and projection data below, get no default substitution and stay null when
        // absent.
        builder.drmInitData = (DrmInitData) bundle.getParcelable(TrackFormat.KEY_DRM_INIT_DATA);
        String str = TrackFormat.KEY_SUBSAMPLE_OFFSET_US;
        TrackFormat trackFormat2 = TrackFormat.DEFAULT;
        builder.subsampleOffsetUs = bundle.getLong(str, trackFormat2.subsampleOffsetUs);
        builder.width = bundle.getInt(TrackFormat.KEY_WIDTH, trackFormat2.width);
        builder.height = bundle.getInt(TrackFormat.KEY_HEIGHT, trackFormat2.height);
        builder.frameRate = bundle.getFloat(TrackFormat.KEY_FRAME_RATE, trackFormat2.frameRate);
        builder.rotationDegrees = bundle.getInt(TrackFormat.KEY_ROTATION_DEGREES, trackFormat2.rotationDegrees);
        builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.KEY_PIXEL_WIDTH_HEIGHT_RATIO, trackFormat2.pixelWidthHeightRatio);
        builder.projectionData = bundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
        builder.stereoMode = bundle.getInt(TrackFormat.KEY_STEREO_MODE, trackFormat2.stereoMode);
        // Color info is parsed only when its sub-bundle exists; otherwise the builder's existing
        // value is kept.
        Bundle bundle2 = bundle.getBundle(TrackFormat.KEY_COLOR_INFO);
        if (bundle2 != null) {
            builder.colorInfo = (ColorInfo) ColorInfo.BUNDLE_CREATOR.createFromBundle(bundle2);
        }
        builder.channelCount = bundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, trackFormat2.channelCount);
        builder.sampleRate = bundle.getInt(TrackFormat.KEY_SAMPLE_RATE, trackFormat2.sampleRate);
        builder.pcmEncoding = bundle.getInt(TrackFormat.KEY_PCM_ENCODING, trackFormat2.pcmEncoding);
        builder.encoderDelay = bundle.getInt(TrackFormat.KEY_ENCODER_DELAY, trackFormat2.encoderDelay);
        builder.encoderPadding = bundle.getInt(TrackFormat.KEY_ENCODER_PADDING, trackFormat2.encoderPadding);
        builder.accessibilityChannel = bundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, trackFormat2.accessibilityChannel);
        builder.cryptoType = bundle.getInt(TrackFormat.KEY_CRYPTO_TYPE, trackFormat2.cryptoType);
        builder.tileCountHorizontal = bundle.getInt(TrackFormat.KEY_TILE_COUNT_HORIZONTAL, trackFormat2.tileCountHorizontal);
        builder.tileCountVertical = bundle.getInt(TrackFormat.KEY_TILE_COUNT_VERTICAL, trackFormat2.tileCountVertical);
        return new TrackFormat(builder);
    }

    @Override
    public final void invoke(Object obj) {
        // Always reports the same error to the callback: a TimeoutError built with 1, wrapped in
        // an ErrorEvent with 2 and code 1003. The argument must be a Controller.ErrorCallback.
        Controller.ErrorCallback errorCallback = (Controller.ErrorCallback) obj;
        int i10 = PlayerImpl.counter;
        TimeoutError timeoutError = new TimeoutError(1);
        errorCallback.onError(new ErrorEvent(2, timeoutError, 1003));
    }

    /**
     * Closes the given DRM session listener. The cast throws for any other type.
     */
    @Override
    public final void accept(Object obj) {
        ((DrmSessionEvents.Listener) obj).close();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Mode 3 uses one static parser, and every other mode uses another.
        switch (this.mode) {
            case 3:
                return ba_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
        }
    }

    public final Decoder[] extractors() {
        // Returns a fresh one-element array holding a new metadata decoder on each call.
        // getDecodersFor ignores its URI and map.
        return new Decoder[]{new formats.MetadataDecoder()};
    }

    @Override
    public final Decoder[] getDecodersFor(Uri uri, Map map) {
        return extractors();
    }

    @Override
    public final boolean evaluate(int i10, int i11, int i12, int i13, int i14) {
        // Scoring is delegated with all five arguments passed unchanged.
        return com.applovin.exoplayer2.e.f.d_2.f(i10, i11, i12, i13, i14);
    }

    @Override
    public final void e(boolean z9) {
        com.facebook.internal.l_2.b_2 reportType;
        ExtractorProvider extractorProvider;
        FacebookSdk facebookSdk = FacebookSdk.instance;
        // Acts only when the flag is true and the permission check passes. It then registers three
        // report types in order, crash, error and ANR, each paired with its own callback object
        // through the same static call.
        if (z9 && PermissionChecker.check()) {
            com.facebook.internal.l_2 featureManager = com.facebook.internal.l_2.a;
            reportType = com.facebook.internal.l_2.b_2.CrashReport;
            DispatchCallback dispatchCallback = new DispatchCallback(8);
            com.facebook.internal.n_2.c(new com.facebook.internal.m_2(dispatchCallback, reportType));
            reportType = com.facebook.internal.l_2.b_2.ErrorReport;
            SwitchingCallback switchingCallback = new SwitchingCallback(7);
            com.facebook.internal.n_2.c(new com.facebook.internal.m_2(switchingCallback, reportType));
            reportType = com.facebook.internal.l_2.b_2.AnrReport;
            extractorProvider = new ExtractorProvider(7);
            com.facebook.internal.n_2.c(new com.facebook.internal.m_2(extractorProvider, reportType));
        }
    }

    @Override
    public final int getScore(Object obj) {
        DecoderInfo decoderInfo = (DecoderInfo) obj;
        Pattern pattern = MediaCodecUtil.googlePattern;
        // The test is a case-sensitive prefix check on the name: names starting with OMX.google
        // score 1 and all others score 0, so OMX.Google scores 0.
        return decoderInfo.name.startsWith("OMX.google") ? 1 : 0;
    }
}
