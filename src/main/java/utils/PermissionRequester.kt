/*
 * Wraps a RequestMultiplePermissions launcher so Java callers can set a callback and then launch
 * with an array of permission names.
 */
package utils

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for runtime permissions on behalf of its host activity. The launcher is registered when the
 * requester is made, so it must be made before the host starts; callback hears the answer.
 */
class PermissionRequester(@JvmField val host: Any) {
    interface PermissionCallback {
        fun onGranted()
        fun onDenied()
    }

    @JvmField
    var callback: PermissionCallback? = null

    /**
     * Null when the host is not a ComponentActivity, since only that type can register. An empty
     * result map counts as denied, and a single refusal denies the whole request.
     */
    @JvmField
    val launcher: ActivityResultLauncher<Array<String>>? =
        (host as? ComponentActivity)?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (results.isNotEmpty() && results.values.all { it }) callback?.onGranted() else callback?.onDenied()
        }
}
