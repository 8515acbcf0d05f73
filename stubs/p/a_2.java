// Stand-in for a library's compiler-named function interface.
package p;

public interface a_2 {
    Object apply(Object obj);
}
