package b3

// Stands in for the ad measurement SDK's impression owner kinds (compiler name b3.i_2).
enum class i_2 { NATIVE }
