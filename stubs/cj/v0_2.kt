package cj

// Stands in for Kotlin reflection's internal value parameter (compiler name cj.v0_2); it only
// holds its place.
class v0_2(
    owner: zi.a_2,
    original: zi.c1_2?,
    index: Int,
    annotations: zi.a_2.Annotations,
    name: Any,
    type: ok.y_2,
    declaresDefault: Boolean,
    isCrossinline: Boolean,
    isNoinline: Boolean,
    varargElementType: ok.y_2?,
    source: Any
)
