package functions.descriptors

// Stands in for Kotlin reflection's internal invoke-function descriptor and its factory
// (compiler names e_2 and e_2.a_2).
class e_2 {
    object a_2 {
        /**
         * Always throws; Kotlin's factory returns the invoke descriptor.
         */
        fun a(functionClass: FunctionClassDescriptor, isSuspend: Boolean): zi.u_2 =
            throw UnsupportedOperationException()
    }
}
