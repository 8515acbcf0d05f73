package volume;

/**
 * Receives the volumes a VolumeObserver reads.
 */
public interface VolumeListener {
}
