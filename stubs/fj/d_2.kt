package fj

// Stands in for Kotlin reflection's internal class-descriptor helper (compiler name fj.d_2): b gives
// a class's JVM type descriptor, such as I, [J or Ljava/lang/String;.
object d_2 {
    private val primitives = mapOf(
        "void" to "V", "boolean" to "Z", "byte" to "B", "char" to "C", "short" to "S",
        "int" to "I", "long" to "J", "float" to "F", "double" to "D"
    )

    @JvmStatic
    fun b(type: Class<*>): String = when {
        type.isPrimitive -> primitives.getValue(type.name)
        type.isArray -> type.name.replace('.', '/')
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
