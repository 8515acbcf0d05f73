/*
 * Bundles a static cache-directory lookup and a method-signature builder with three interface
 * roles: a Glide DiskCache that stores nothing, a Gson ObjectConstructor giving a new TreeMap per
 * call, and a vk.b_2.b_3 over zi.e_2.
 */
package b5

import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.lang.reflect.Method
import java.util.TreeMap

object PathUtils : DiskCache, ObjectConstructor<Any>, vk.b_2.b_3<zi.e_2> {

    // Returns the first non-blank external files directory, or the default folder.
    @JvmStatic
    fun resolveCacheDir(context: Context?): String {
        return try {
            // A null context leaves null, so the cast fails; that exception, like any other here,
            // is caught and yields kg.a_2.a.
            val paths = (if (context != null) ContextCompat.getExternalFilesDirs(context, null) else null) as Array<File>
            if (paths.isNotEmpty() && !paths[0].absolutePath.isBlank()) {
                paths[0].absolutePath
            } else if (paths.size > 1 && !paths[1].absolutePath.isBlank()) {
                paths[1].absolutePath
            } else
                kg.a_2.a
        } catch (exp: Exception) {
            kg.a_2.a
        }
    }

    override fun c(current: zi.e_2): Iterable<zi.e_2> {
        // Lazy: each iteration maps current.i().c() through T0().m() again and keeps only zi.e_2
        // results.
        return current
            .i()
            .c()
            .asSequence()
            .mapNotNull { it.T0().m() as? zi.e_2 }
            .asIterable()
    }

    override fun construct(): Any = TreeMap<Any, Any>()

    /**
     * Writes and deletes are dropped and get returns null, so every lookup misses.
     */
    override fun put(key: Key, writer: DiskCache.Writer) {}
    override fun delete(key: Key) {}
    override fun clear() {}
    override fun get(key: Key): File? {
        return null
    }

    @JvmStatic
    fun getMethodSignature(method: Method): String {
        val descriptor =
            buildString {
                append("(")
                for (parameterType in method.parameterTypes) {
                    // The parameter encodings from fj.d_2.b are joined with no separator, and the
                    // return encoding follows the closing parenthesis.
                    append(fj.d_2.b(parameterType))
                }
                append(")")
                append(fj.d_2.b(method.returnType))
            }

        return "${method.name}$descriptor"
    }
}
