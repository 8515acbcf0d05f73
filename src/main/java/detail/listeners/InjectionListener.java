/*
 * One-time injection hook for a BaseInjectActivity. The first context callback sets the injected
 * flag, gets a ReadyListener from the owner's f() and calls its onReady; later callbacks do
 * nothing.
 */
package detail.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;

public final class InjectionListener implements OnContextAvailableListener {
   public final BaseInjectActivity owner;

   // Runs the injection only once, when a context first becomes available
   @Override
   public final void onContextAvailable(Context it) {
      BaseInjectActivity owner = this.owner;
      // The owner must really be a DetailSoundActivity, or the cast below throws
      // ClassCastException.
      if (!owner.injected) {
         owner.injected = true;
         ReadyListener listener = (ReadyListener)owner.f();
         DetailSoundActivity activity = (DetailSoundActivity)owner;
         listener.onReady();
      }
   }

   public InjectionListener(BaseInjectActivity owner) {
      this.owner = owner;
   }
}
