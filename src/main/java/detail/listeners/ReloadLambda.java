/*
 * No-argument callback, given to PermissionDialog by ActionClickListener, that asks the owning
 * DetailSoundActivity to dismiss its dialog and returns Unit.
 */
package detail.listeners;

import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReloadLambda extends Lambda implements Function0 {
   public final DetailSoundActivity activity;

   @Override
   public final Object invoke() {
      this.activity.dismissDialog();
      return Unit.INSTANCE;
   }

   public ReloadLambda(DetailSoundActivity activity) {
      super(0);
      this.activity = activity;
   }
}
