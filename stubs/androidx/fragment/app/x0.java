package androidx.fragment.app;

// Stands in for the compiler-named ad measurement helper that VolumeObserver holds as hostPeer and
// only checks for null.
public class x0 {
}
