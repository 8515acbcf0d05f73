package ui

import java.lang.reflect.Field
import java.lang.reflect.Method

// Stands in for Kotlin reflection's internal field getters (f_2.e_2), field setters (f_2.f_3) and
// method callers (f_2.g) that CoreUtils builds; they only hold their place.
class f_2 {
    /**
     * Arguments are dropped; Kotlin reflection's callers keep the field or method to use it.
     */
    class e_2 {
        class a_2(field: Field, receiver: Any?) : ui.e_2
        class b_2(field: Field) : ui.e_2
        class c_2(field: Field) : ui.e_2
        class d_2(field: Field) : ui.e_2
        class e_3(field: Field) : ui.e_2
    }

    class f_3 {
        class a_2(field: Field, notNull: Boolean, receiver: Any?) : ui.e_2
        class b_2(field: Field, notNull: Boolean) : ui.e_2
        class c_2(field: Field, notNull: Boolean) : ui.e_2
        class d_2(field: Field, notNull: Boolean) : ui.e_2
        class e_2(field: Field, notNull: Boolean) : ui.e_2
    }

    class g {
        class a_2(receiver: Any?, method: Method) : ui.e_2
        class b_2(method: Method) : ui.e_2
        class c_2(receiver: Any?, method: Method) : ui.e_2
        class d_2(method: Method) : ui.e_2
        class e_2(method: Method) : ui.e_2
        class f_3(method: Method) : ui.e_2
    }
}
