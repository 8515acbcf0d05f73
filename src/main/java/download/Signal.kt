/*
 * Volatile, so a cancel set on one thread is seen by others.
 */
package download

/** Tells a running download to stop. */
class Signal {
    @Volatile
    var cancelled = false
}
