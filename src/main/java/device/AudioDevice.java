/*
 * The view can be collected while the device is still tracked, so viewReference.get() may return
 * null and readers must check it; both fields are fixed at construction.
 */
package device;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A tracked output: the view it shows in, held weakly, and the channel whose target receives
 * settings such as the device volume.
 */
public final class AudioDevice {
    public final WeakReference<View> viewReference;
    public final Channel channel;

    public AudioDevice(View view, Channel channel) {
        this.viewReference = new WeakReference<>(view);
        this.channel = channel;
    }

    public interface Channel {
        Object getTarget();
    }
}
