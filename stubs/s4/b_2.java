// Stand-in for a library's compiler-named int function.
package s4;

public interface b_2 {
    Object apply(int i);
}
