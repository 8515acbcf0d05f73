/*
 * Click listener serving three owners, with index choosing how owner is cast. Index 0 sets the
 * detail screen's sound as ringtone. Index 1 runs a MessageDialog's confirm action and then closes
 * the dialog. Any other value opens the wallpaper detail from WallpapersHorizontalActivity.
 */
package detail.listeners;

import android.view.View;

import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity;

import dialog.MessageDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
   // Selects which kind of owner this listener acts on
   public final int index;

   /**
    * Its runtime type must match index; a mismatch fails the cast with ClassCastException when
    * clicked.
    */
   public final Object owner;

   @Override
   public final void onClick(View it) {
      switch (this.index) {
         case 0: {
            DetailSoundActivity activity = (DetailSoundActivity)this.owner;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.setAsRingtone("extras_type_ringtone");
            return;
         }
         case 1: {
            MessageDialog confirmDialog = (MessageDialog)this.owner;
            Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
            // onConfirm runs before dismiss, so the action runs while the dialog is still showing.
            confirmDialog.onConfirm.invoke();
            confirmDialog.dismiss();
            return;
         }
         default: {
            WallpapersHorizontalActivity activity = (WallpapersHorizontalActivity)this.owner;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.openWallpaperDetail();
            return;
         }
      }
   }

   public SwitchClickListener(Object father, int index) {
      this.index = index;
      this.owner = father;
   }
}
