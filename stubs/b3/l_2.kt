package b3

// Stands in for the ad measurement SDK's internal ad session (compiler name b3.l_2): started (f),
// finished (g) and its configuration (b) with the impression owner (a).
abstract class l_2 {
    abstract val f: Boolean
    abstract val g: Boolean
    abstract val b: Config

    abstract class Config {
        abstract val a: i_2
    }
}
