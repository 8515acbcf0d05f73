/*
 * Runs once contacts access is granted: downloads the detail screen's current ringtone through
 * DownloadUtils as type "TYPE_CONTACT", passing on the Intent launcher it was built with and a
 * no-op string callback. A denial does nothing.
 */
package detail.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;

import kotlin.jvm.internal.Intrinsics;

import utils.DownloadUtils;
import utils.PermissionRequester;

import wallpaper.RingtonesItem;

public final class ContactsPermissionCallback implements PermissionRequester.PermissionCallback {
   public final DetailSoundActivity activity;
   public final ActivityResultLauncher<Intent> callback;

   @Override
   public final void onGranted() {
      DetailSoundActivity activity = this.activity;
      RingtonesItem item = activity.dataRingToneItem;
      // dataRingToneItem must be set before onGranted runs, or an uninitialized-property exception
      // is thrown.
      if (item == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataRingToneItem");
         throw null;
      }

      DownloadUtils.INSTANCE.downloadFileRingTone(activity, item, true, "TYPE_CONTACT", this.callback, EmptyStringLambda.INSTANCE);
   }

   public ContactsPermissionCallback(DetailSoundActivity father, ActivityResultLauncher<Intent> launcher) {
      this.activity = father;
      this.callback = launcher;
   }

   @Override
   public final void onDenied() {
   }
}
