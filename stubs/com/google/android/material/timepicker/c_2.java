// Stand-in for a compiler-named Material time picker internal.
package com.google.android.material.timepicker;

public class c_2 {
    public void t() {
    }
}
