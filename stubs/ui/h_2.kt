package ui

import java.lang.reflect.Method

// Stands in for Kotlin reflection's internal inline-class getter callers (compiler name ui.h_2).
class h_2 {
    /**
     * Arguments are dropped, unlike Kotlin reflection's callers, which keep and invoke the method.
     */
    class a_2(receiver: Any?, method: Method) : e_2
    class b_2(method: Method) : e_2
}
