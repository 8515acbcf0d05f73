/*
 * PermissionDialog action on the detail screen that opens the system page for granting
 * write-settings access to this package. Before leaving, it passes DetailSoundActivity.class to
 * one of two app-open classes and marks the activity as waiting for that screen.
 */
package detail.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.applovin.AppOpenMax;
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WriteSettingsLambda extends Lambda implements Function0 {
   public final DetailSoundActivity activity;

   // Opens the system screen that grants permission to modify system settings
   @Override
   public final Object invoke() {
      DetailSoundActivity activity = this.activity;
      activity.getClass();
      // Below API 23 nothing happens and Unit is still returned.
      if (Build.VERSION.SDK_INT >= 23) {
         // The branch depends only on whether n3.b_2.b().a.a is zero.
         if (n3.b_2.b().a.a == 0) {
            AppOpenManager.h().d(DetailSoundActivity.class);
            AppOpenManager.h();
         } else {
            AppOpenMax.g().d(DetailSoundActivity.class);
         }

         // Set before startActivity, so the flag is already true when the settings screen opens.
         activity.waitingWriteSettings = true;
         Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
         intent.setData(Uri.parse(new StringBuilder("package:").append(activity.getPackageName()).toString()));
         // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; the data URI has the form package:<this
         // package name>.
         intent.addFlags(268435456);
         activity.startActivity(intent);
      }

      return Unit.INSTANCE;
   }

   public WriteSettingsLambda(DetailSoundActivity activity) {
      super(0);
      this.activity = activity;
   }
}
