/*
 * Holds two plain mutable fields; registry stays null until assigned.
 */
package registry;

import volume.VolumeListener;

/**
 * The last volume pushed to the devices, and the registry they are taken from.
 */
public final class VolumeState implements VolumeListener {
    public float volume;
    public DeviceRegistry registry;
}
