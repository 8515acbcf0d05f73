/*
 * Dialog dismiss listener that does nothing on dismissal.
 */
package app.review;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
