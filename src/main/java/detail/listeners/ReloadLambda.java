package detail.listeners;

import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;

import ji.a_2;

import ki.j_2;

import yh.m_2;

/**
 * Passed to the permission dialog. It only dismisses the dialog.
 */
public final class ReloadLambda extends j_2 implements a_2 {
   public final DetailSoundActivity activity;

   @Override
   public final Object b() {
      this.activity.dismissDialog();
      return m_2.a;
   }

   public ReloadLambda(DetailSoundActivity activity) {
      super(0);
      this.activity = activity;
   }
}
