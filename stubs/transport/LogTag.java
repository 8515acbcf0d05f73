// Stand-in for Google datatransport's internals under a readable name: Encoding.
package transport;

public final class LogTag {
}
