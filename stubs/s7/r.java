// Stand-in for Google datatransport's internals: the SQLite event store, its encoding and its cursor function.
package s7;

public final class r {
    public static i7.b_2 h;

    public interface a_2 {
        Object apply(Object obj);
    }
}
