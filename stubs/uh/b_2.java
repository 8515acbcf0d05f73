package uh;

/** Stand-in for Hilt's generated-component holder (compiler-named `uh.b_2`): `f()` returns the component. */
public interface b_2 {
    Object f();
}
