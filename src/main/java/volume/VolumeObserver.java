/*
 * Keeps connected audio devices in step with the system music volume: when a content change is
 * observed, onChange calls readVolume to get the current level as a fraction, compares it with the
 * cached volume field, and only on a difference calls pushVolume. pushVolume writes the fraction
 * into the shared VolumeState and invokes setDeviceVolume on the target of every device in the
 * registry. The registry reference lives in that VolumeState and is filled in on first push if
 * still null.
 */
package volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import androidx.fragment.app.x0;

import bridge.ReflectiveSetter;

import device.AudioDevice;

import registry.DeviceRegistry;
import registry.VolumeState;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver
{
    public final Context host;
    public final AudioManager audioManager;
    public final x0        hostPeer;
    public final VolumeListener settings;

    /**
     * Last fraction pushed; starts at the Java default 0.0F, so a first change that still reads 0
     * pushes nothing.
     */
    public float volume;
    // Stores the new volume and forwards it to every registered device
    public void pushVolume()
    {
        VolumeState state = (VolumeState) settings;
        float volume                        = this.volume;
        state.volume = volume;
        if (state.registry == null)
        {
            // Filled once here and then reused by later pushes through the same VolumeState.
            state.registry = DeviceRegistry.instance;
        }
        // Walks a read-only view of the device collection, so this loop cannot add or remove
        // devices.
        Iterator iterator = Collections.unmodifiableCollection(state.registry.devices).iterator();
        while (iterator.hasNext())
        {
            ReflectiveSetter.invoke(((AudioDevice) iterator.next()).channel.getTarget(), "setDeviceVolume", volume);
        }
    }

    // Volume of the music stream (3) as a fraction of its maximum, clamped to [0, 1]
    public float readVolume()
    {
        AudioManager am  = audioManager;
        int          cur = am.getStreamVolume(3);
        int          max = am.getStreamMaxVolume(3);
        x0         peer  = hostPeer;
        peer.getClass();

        // The max > 0 test prevents dividing by zero; for example cur 7 and max 15 give about
        // 0.467, while cur 0 or max 0 give 0.0F.
        return (max > 0 && cur > 0) ? 1.0F * cur / max > 1.0F ? 1.0F : 1.0F * cur / max : 0.0F;
    }

    @Override
    public void onChange(boolean selfChange)
    {
        super.onChange(selfChange);
        float newVolume = readVolume();
        // Repeated notifications at an unchanged level do not re-push to the devices.
        if (newVolume != volume)
        {
            volume = newVolume;
            pushVolume();
        }
    }

    public VolumeObserver(Handler handler, Context host, x0 hostPeer, VolumeState settings)
    {
        super(handler);

        // "audio" is the value of Context.AUDIO_SERVICE, so this fetches the system AudioManager.
        audioManager = (AudioManager) host.getSystemService("audio");
        this.host    = host;
        this.hostPeer  = hostPeer;
        this.settings = settings;
    }
}
