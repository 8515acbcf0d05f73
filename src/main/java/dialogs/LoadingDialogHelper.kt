/*
 * Pairs an activity with a nullable dialog, null while none is held.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Holds the loading dialog of an activity while it shows. */
class LoadingDialogHelper(val activity: Activity) {
    var dialog: AlertDialog? = null
}
