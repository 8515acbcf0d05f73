// Stand-in for Google datatransport's internals: Encoding.
package i7;

public final class b_2 {
}
