// Stand-in for a library's compiler-named interface.
package o2;

public interface d_2 {
}
