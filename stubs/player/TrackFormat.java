// Stand-in for the app's ExoPlayer copy under a readable name: Format, its bundle keys, its default and its builder.
package player;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import video.ColorInfo;

public final class TrackFormat implements Bundleable {
    public static TrackFormat DEFAULT;
    public static String KEY_ID, KEY_LABEL, KEY_LANGUAGE, KEY_SELECTION_FLAGS, KEY_ROLE_FLAGS, KEY_AVERAGE_BITRATE,
            KEY_PEAK_BITRATE, KEY_CODECS, KEY_METADATA, KEY_CONTAINER_MIME_TYPE, KEY_SAMPLE_MIME_TYPE,
            KEY_MAX_INPUT_SIZE, KEY_DRM_INIT_DATA, KEY_SUBSAMPLE_OFFSET_US, KEY_WIDTH, KEY_HEIGHT, KEY_FRAME_RATE,
            KEY_ROTATION_DEGREES, KEY_PIXEL_WIDTH_HEIGHT_RATIO, KEY_PROJECTION_DATA, KEY_STEREO_MODE, KEY_COLOR_INFO,
            KEY_CHANNEL_COUNT, KEY_SAMPLE_RATE, KEY_PCM_ENCODING, KEY_ENCODER_DELAY, KEY_ENCODER_PADDING,
            KEY_ACCESSIBILITY_CHANNEL, KEY_CRYPTO_TYPE, KEY_TILE_COUNT_HORIZONTAL, KEY_TILE_COUNT_VERTICAL;
    public String id, label, language, codecs, containerMimeType, sampleMimeType;
    public int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize, width, height, rotationDegrees,
            stereoMode, channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel,
            cryptoType, tileCountHorizontal, tileCountVertical;
    public Metadata metadata;
    public long subsampleOffsetUs;
    public float frameRate, pixelWidthHeightRatio;

    /**
     * Ignores the builder, so fields stay null or zero; ExoPlayer's Format copies them.
     */
    public TrackFormat(Builder builder) {
    }

    /**
     * Always null here; ExoPlayer derives a distinct key for each initialization-data index.
     */
    public static String initDataKey(int index) {
        return null;
    }

    /**
     * Fields start at zero here; ExoPlayer's Builder starts most at NO_VALUE (-1).
     */
    public static final class Builder {
        public String id, label, language, codecs, containerMimeType, sampleMimeType;
        public int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize, width, height,
                rotationDegrees, stereoMode, channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding,
                accessibilityChannel, cryptoType, tileCountHorizontal, tileCountVertical;
        public Metadata metadata;
        public List initializationData;
        public DrmInitData drmInitData;
        public long subsampleOffsetUs;
        public float frameRate, pixelWidthHeightRatio;
        public byte[] projectionData;
        public ColorInfo colorInfo;
    }
}
