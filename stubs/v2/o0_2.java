// Stand-in for a library's compiler-named dismissable dialog.
package v2;

public class o0_2 {
    public void dismiss() {
    }
}
