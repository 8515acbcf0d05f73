// Stand-in for an AndroidX SQLite interface.
package n1;

public interface d_2 {
}
