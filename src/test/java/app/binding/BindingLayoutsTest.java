/*
 * Inflates every data-binding layout in LAYOUTS under the app theme and checks three things for
 * each one. DataBindingUtil must pick the expected generated class, the root view must map back to
 * that binding, and every public reference field the binding declares must be bound. The
 * sound-detail layout is then inflated once more to check one option view's label and icon.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding layout inflates through DataBindingUtil into its binding, with all bound views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * Each row pairs a layout id with the binding class it must produce. A layout with no row here
     * goes untested, and a wrong pairing fails the class check.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_language, LanguageBinding.class},
        {R.layout.activity_main, MainActivityBinding.class},
        {R.layout.activity_manage_ringtone_for_contacts, ContactSearchBinding.class},
        {R.layout.activity_search, SearchBinding.class},
        {R.layout.activity_sound_detail, SoundDetailBinding.class},
        {R.layout.activity_splash, SplashBinding.class},
        {R.layout.activity_tutorial, OnboardingBinding.class},
        {R.layout.activity_view_wallpapers, WallpaperPreviewBinding.class},
        {R.layout.activity_wallpapers_horizontal, WallpaperBrowseBinding.class},
        {R.layout.dialog_check_internet, NoInternetDialogBinding.class},
        {R.layout.dialog_check_permission, NoInternetScreenBinding.class},
        {R.layout.dialog_loading, DialogLoadingBinding.class},
        {R.layout.dialog_rating_app, DialogRatingAppBinding.class},
        {R.layout.dialog_success, DialogContentBinding.class},
        {R.layout.fragment_favorites, TitleTabsBinding.class},
        {R.layout.fragment_ringtones, SearchRingtoneBinding.class},
        {R.layout.fragment_ringtones_favorite, RingtoneEmptyBinding.class},
        {R.layout.fragment_settings, SettingsBinding.class},
        {R.layout.fragment_wallpapers, WallpaperBinding.class},
        {R.layout.fragment_wallpapers_favorite, EmptyStateBinding.class},
        {R.layout.item_contacts, ContactItemBinding.class},
        {R.layout.item_image, ShimmerWallpaperItemBinding.class},
        {R.layout.item_image_detail, ImageCardItemBinding.class},
        {R.layout.item_language, LanguageItemBinding.class},
        {R.layout.item_ringtone, SoundItemBinding.class},
        {R.layout.item_search_suggets, ItemSearchSuggestsBinding.class},
        {R.layout.item_tutorial, ImageSubtitleBinding.class},
        {R.layout.item_wallpapers, WallpaperShimmerBinding.class},
    };

    @Test
    public void eachLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // The AppTheme wrapper supplies the theme attributes the layouts refer to, which the bare
        // application context does not carry.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The parent is passed only so that layout params are generated; attachToParent is false,
        // so one FrameLayout serves every row and never gains children.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        for (Object[] row : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], parent, false);
            assertNotNull(row[1].toString(), binding);
            assertEquals(row[1], binding.getClass());
            // getBinding on the root returns this binding only if inflation tagged the root with
            // it.
            assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Climbs from the binding's class through its superclasses up to, but not including,
            // ViewDataBinding, so inherited view fields are checked too.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only public instance reference fields count; primitives and static fields
                    // are skipped.
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && !field.getType().isPrimitive()) {
                        // The message gives the class and field name, so a null points straight at
                        // the view that failed to bind.
                        assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // OptionSoundDetail shows the icon (CustomView index 0) and text (index 1) the layout gives.
        SoundDetailBinding detail = DataBindingUtil.inflate(inflater, R.layout.activity_sound_detail, parent, false);
        // Expects the default English string, so a run under another locale would see a different
        // label.
        assertEquals("Set as alarm", ((TextView) detail.detailSetAlarm.findViewById(R.id.text_view)).getText().toString());
        assertNotNull(((ImageView) detail.detailSetAlarm.findViewById(R.id.icon_image_view)).getDrawable());
    }
}
