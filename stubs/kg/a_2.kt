package kg

import android.os.Environment

// Stands in for the compiler-named holder of the default folder PathUtils.resolveCacheDir falls
// back to: the external storage directory.
object a_2 {
    @JvmField
    val a: String = Environment.getExternalStorageDirectory().path
}
