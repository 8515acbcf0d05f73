package functions.descriptors

// Stands in for Kotlin reflection's internal descriptor of the built-in function classes: only its
// function kind (i).
abstract class FunctionClassDescriptor : zi.e_2() {
    abstract val i: Enum<*>
}
