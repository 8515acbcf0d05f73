// Stand-in for Firebase's internals: the registrar processor.
package vb;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
    List a(ComponentRegistrar componentRegistrar);
}
