/*
 * One shared instance holds a plain ArrayList, which has no synchronisation of its own.
 */
package registry;

import java.util.ArrayList;

import device.AudioDevice;

/**
 * The shared list of tracked devices.
 */
public final class DeviceRegistry {
    public static final DeviceRegistry instance = new DeviceRegistry();
    public final ArrayList<AudioDevice> devices = new ArrayList<>();
}
