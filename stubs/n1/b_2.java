// Stand-in for AndroidX SQLite's database interface (only the calls the merged classes make).
package n1;

public interface b_2 {
    default Object n0() {
        return null;
    }

    default Object f0() {
        return null;
    }

    default Object n() {
        return null;
    }
}
