/*
 * Toggles whether the ringtone shown in DetailSoundActivity is a favorite. Each click flips
 * isFavorite, swaps the heart icon and launches a coroutine on the view model's scope. That
 * coroutine removes the favorite by item name or adds a RingtonesModel with that name. launch
 * returns at once, so the icon changes before the stored favorites do.
 */
package detail.listeners;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.ralrito.ringtones.birdsounds.R;
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel;
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.view_model.SoundViewModel;

import favorite.AddFavoriteCoroutine;
import favorite.RemoveFavoriteCoroutine;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.RingtonesItem;

public final class FavoriteClickListener implements View.OnClickListener {
   public final DetailSoundActivity activity;

   // Toggles the favorite state and updates the stored favorites accordingly
   @Override
   public final void onClick(View it) {
      DetailSoundActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // isFavorite is the only record of the current state here; this branch clears it and shows
      // the plain icon before the item is read.
      if (activity.isFavorite) {
         activity.isFavorite = false;
         activity.getBinding().imvDetailFavorite.setImageResource(R.drawable.ic_favorite);
         SoundViewModel viewModel = activity.getViewModel();
         RingtonesItem item = activity.dataRingToneItem;
         if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataRingToneItem");
            throw null;
         }

         String name = item.getName();
         viewModel.getClass();
         Intrinsics.checkNotNullParameter(name, "name");
         // Removal is keyed by the item's name alone.
         BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFavoriteCoroutine(viewModel, name));
      } else {
         activity.isFavorite = true;
         SoundViewModel viewModel = activity.getViewModel();
         RingtonesItem item = activity.dataRingToneItem;
         if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataRingToneItem");
            throw null;
         }

         String name = item.getName();
         // The new entry carries id 0 and the item's name.
         RingtonesModel model = new RingtonesModel(0, name);
         viewModel.getClass();
         BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFavoriteCoroutine(viewModel, model));
         // Unlike removal, the filled icon is set only after the coroutine has been launched.
         activity.getBinding().imvDetailFavorite.setImageResource(R.drawable.ic_favorite_choose);
      }
   }

   public FavoriteClickListener(DetailSoundActivity activity) {
      this.activity = activity;
   }
}
