package qi

// Stands in for the property reference type CoreUtils.getValueOf takes (compiler name qi.j_2).
interface j_2
