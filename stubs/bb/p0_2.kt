package bb

// Stands in for the compiler-named type of CoreUtils.cache, which nothing reads.
class p0_2
