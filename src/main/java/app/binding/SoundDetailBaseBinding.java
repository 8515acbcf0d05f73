/*
 * Holds typed references to a sound detail screen. These are five OptionSoundDetail rows for
 * alarm, contact ringtone, download, notification and ringtone, an ad FrameLayout, a ViewPager2,
 * back, favorite and play/pause image views, a play/pause LinearLayout and a title text view. The
 * subclass constructor sets each one once from its mapped view array.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.ringtones.birdsounds.ui.component.custom.OptionSoundDetail;

public abstract class SoundDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final OptionSoundDetail detailSetAlarm;

  @NonNull
  public final OptionSoundDetail detailSetContactRingtone;

  @NonNull
  public final OptionSoundDetail detailSetDownload;

  @NonNull
  public final OptionSoundDetail detailSetNotification;

  @NonNull
  public final OptionSoundDetail detailSetRingtone;

  @NonNull
  public final FrameLayout relayAds;

  @NonNull
  public final ViewPager2 vpgSound;

  @NonNull
  public final ImageView imvDetailBack;

  @NonNull
  public final ImageView imvDetailFavorite;

  @NonNull
  public final ImageView imvDetailPausePlay;

  @NonNull
  public final LinearLayout layoutPlayPause;

  @NonNull
  public final TextView tvDetailNameSong;

  /**
   * The parameters follow the field order rather than the layout order, and the subclass picks a
   * slot for each one.
   */
  public SoundDetailBaseBinding(Object _bindingComponent, View _root,
      OptionSoundDetail detailSetAlarm, OptionSoundDetail detailSetContactRingtone,
      OptionSoundDetail detailSetDownload, OptionSoundDetail detailSetNotification,
      OptionSoundDetail detailSetRingtone, FrameLayout relayAds, ViewPager2 vpgSound,
      ImageView imvDetailBack, ImageView imvDetailFavorite, ImageView imvDetailPausePlay,
      LinearLayout layoutPlayPause, TextView tvDetailNameSong) {
    // With a local field count of 0 this binding watches no observable, so no field change can
    // mark it dirty.
    super(_bindingComponent, _root, 0);
    this.detailSetAlarm = detailSetAlarm;
    this.detailSetContactRingtone = detailSetContactRingtone;
    this.detailSetDownload = detailSetDownload;
    this.detailSetNotification = detailSetNotification;
    this.detailSetRingtone = detailSetRingtone;
    this.relayAds = relayAds;
    this.vpgSound = vpgSound;
    this.imvDetailBack = imvDetailBack;
    this.imvDetailFavorite = imvDetailFavorite;
    this.imvDetailPausePlay = imvDetailPausePlay;
    this.layoutPlayPause = layoutPlayPause;
    this.tvDetailNameSong = tvDetailNameSong;
  }
}
