/*
 * Connects layout resources to their generated binding classes for Android data binding. A static
 * SparseIntArray maps each of the 28 layout ids to an index from 1 to 28. getDataBinder turns a
 * layout id into that index, checks the root view's tag against "layout/<name>_0" and constructs
 * the matching binding. getLayoutId runs the same table in reverse, from a tag, using layoutNames
 * in index order. The index numbers, the switch cases and the order of layoutNames must all agree,
 * so adding a layout means updating all three.
 */
package com.ralrito.ringtones.birdsounds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.binding.ContactItemBinding;
import app.binding.ContactSearchBinding;
import app.binding.DialogContentBinding;
import app.binding.DialogLoadingBinding;
import app.binding.DialogRatingAppBinding;
import app.binding.EmptyStateBinding;
import app.binding.ImageCardItemBinding;
import app.binding.ImageSubtitleBinding;
import app.binding.ItemSearchSuggestsBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.MainActivityBinding;
import app.binding.NoInternetDialogBinding;
import app.binding.NoInternetScreenBinding;
import app.binding.OnboardingBinding;
import app.binding.RingtoneEmptyBinding;
import app.binding.SearchBinding;
import app.binding.SearchRingtoneBinding;
import app.binding.SettingsBinding;
import app.binding.ShimmerWallpaperItemBinding;
import app.binding.SoundDetailBinding;
import app.binding.SoundItemBinding;
import app.binding.SplashBinding;
import app.binding.TitleTabsBinding;
import app.binding.WallpaperBinding;
import app.binding.WallpaperBrowseBinding;
import app.binding.WallpaperPreviewBinding;
import app.binding.WallpaperShimmerBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal index used by getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(28);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
        // layout this mapper does not know. Each index selects one switch case in getDataBinder
        // and the entry layoutNames[index - 1].
        layoutIds.put(R.layout.activity_language, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.activity_manage_ringtone_for_contacts, 3);
        layoutIds.put(R.layout.activity_search, 4);
        layoutIds.put(R.layout.activity_sound_detail, 5);
        layoutIds.put(R.layout.activity_splash, 6);
        layoutIds.put(R.layout.activity_tutorial, 7);
        layoutIds.put(R.layout.activity_view_wallpapers, 8);
        layoutIds.put(R.layout.activity_wallpapers_horizontal, 9);
        layoutIds.put(R.layout.dialog_check_internet, 10);
        layoutIds.put(R.layout.dialog_check_permission, 11);
        layoutIds.put(R.layout.dialog_loading, 12);
        layoutIds.put(R.layout.dialog_rating_app, 13);
        layoutIds.put(R.layout.dialog_success, 14);
        layoutIds.put(R.layout.fragment_favorites, 15);
        layoutIds.put(R.layout.fragment_ringtones, 16);
        layoutIds.put(R.layout.fragment_ringtones_favorite, 17);
        layoutIds.put(R.layout.fragment_settings, 18);
        layoutIds.put(R.layout.fragment_wallpapers, 19);
        layoutIds.put(R.layout.fragment_wallpapers_favorite, 20);
        layoutIds.put(R.layout.item_contacts, 21);
        layoutIds.put(R.layout.item_image, 22);
        layoutIds.put(R.layout.item_image_detail, 23);
        layoutIds.put(R.layout.item_language, 24);
        layoutIds.put(R.layout.item_ringtone, 25);
        layoutIds.put(R.layout.item_search_suggets, 26);
        layoutIds.put(R.layout.item_tutorial, 27);
        layoutIds.put(R.layout.item_wallpapers, 28);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call, naming the data binding library's base
        // adapters mapper as the only dependency.
        ArrayList mappers = new ArrayList(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // views.length is tested first so that views[0] is never read from an empty array. A known
        // layout whose first view has no tag throws, and every other case, tagged or untagged,
        // falls through to null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0 here and skip straight to the final null.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A known layout with no tag fails with its own message before the switch, which keeps
            // it apart from the wrong-tag message below.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own layout's exact tag "layout/<name>_0". Any other tag,
            // even one that belongs to a different known layout, throws IllegalArgumentException
            // naming the expected layout and the tag received.
            switch (layoutIndex) {
                case 1:
                    // Example: R.layout.activity_language maps to 1, so a root view tagged
                    // "layout/activity_language_0" yields a LanguageBinding over that view.
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    // activity_manage_ringtone_for_contacts builds a ContactSearchBinding, while
                    // item_contacts at index 21 builds a ContactItemBinding.
                    if ("layout/activity_manage_ringtone_for_contacts_0".equals(tag)) {
                        return new ContactSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manage_ringtone_for_contacts is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_sound_detail_0".equals(tag)) {
                        return new SoundDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sound_detail is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 7:
                    // This switch sets the binding class for each layout rather than deriving it
                    // from the layout name; activity_tutorial builds an OnboardingBinding.
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new OnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_view_wallpapers_0".equals(tag)) {
                        return new WallpaperPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_wallpapers is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_wallpapers_horizontal_0".equals(tag)) {
                        return new WallpaperBrowseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpapers_horizontal is invalid. Received: " + tag);
                case 10:
                    if ("layout/dialog_check_internet_0".equals(tag)) {
                        return new NoInternetDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_internet is invalid. Received: " + tag);
                case 11:
                    // dialog_check_permission builds a NoInternetScreenBinding, while
                    // dialog_check_internet above builds a NoInternetDialogBinding, so renaming
                    // either class means changing its pairing here.
                    if ("layout/dialog_check_permission_0".equals(tag)) {
                        return new NoInternetScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_permission is invalid. Received: " + tag);
                case 12:
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                case 13:
                    if ("layout/dialog_rating_app_0".equals(tag)) {
                        return new DialogRatingAppBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
                case 14:
                    // dialog_success builds a DialogContentBinding rather than a class named after
                    // the layout.
                    if ("layout/dialog_success_0".equals(tag)) {
                        return new DialogContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
                case 15:
                    // fragment_favorites builds a TitleTabsBinding, and
                    // fragment_wallpapers_favorite at index 20 builds an EmptyStateBinding.
                    if ("layout/fragment_favorites_0".equals(tag)) {
                        return new TitleTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
                case 16:
                    if ("layout/fragment_ringtones_0".equals(tag)) {
                        // fragment_ringtones builds a SearchRingtoneBinding, while activity_search
                        // at index 4 builds a SearchBinding.
                        return new SearchRingtoneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ringtones is invalid. Received: " + tag);
                case 17:
                    if ("layout/fragment_ringtones_favorite_0".equals(tag)) {
                        return new RingtoneEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ringtones_favorite is invalid. Received: " + tag);
                case 18:
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                case 19:
                    if ("layout/fragment_wallpapers_0".equals(tag)) {
                        return new WallpaperBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpapers is invalid. Received: " + tag);
                case 20:
                    if ("layout/fragment_wallpapers_favorite_0".equals(tag)) {
                        return new EmptyStateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpapers_favorite is invalid. Received: " + tag);
                case 21:
                    if ("layout/item_contacts_0".equals(tag)) {
                        return new ContactItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
                case 22:
                    // item_image builds a ShimmerWallpaperItemBinding, and item_image_detail below
                    // builds an ImageCardItemBinding.
                    if ("layout/item_image_0".equals(tag)) {
                        return new ShimmerWallpaperItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                case 23:
                    if ("layout/item_image_detail_0".equals(tag)) {
                        return new ImageCardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_detail is invalid. Received: " + tag);
                case 24:
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                case 25:
                    if ("layout/item_ringtone_0".equals(tag)) {
                        return new SoundItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
                case 26:
                    // The tag must match the resource name exactly as it is spelled,
                    // item_search_suggets, or this case throws.
                    if ("layout/item_search_suggets_0".equals(tag)) {
                        return new ItemSearchSuggestsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggets is invalid. Received: " + tag);
                case 27:
                    if ("layout/item_tutorial_0".equals(tag)) {
                        // item_tutorial builds an ImageSubtitleBinding.
                        return new ImageSubtitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
                case 28:
                    // This is the last index, so a new layout needs index 29 in the static table,
                    // a case here and a 29th entry in layoutNames.
                    if ("layout/item_wallpapers_0".equals(tag)) {
                        return new WallpaperShimmerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpapers is invalid. Received: " + tag);
            }
        }
        // Reached only for ids absent from layoutIds, since every index from 1 to 28 has a case
        // that either returns or throws.
        return null;
    }

    // Layout names in table order (index 1 first), for looking a layout up by its root tag.
    private static final String[] layoutNames = {"activity_language", "activity_main",
            "activity_manage_ringtone_for_contacts", "activity_search", "activity_sound_detail",
            "activity_splash", "activity_tutorial", "activity_view_wallpapers",
            "activity_wallpapers_horizontal", "dialog_check_internet", "dialog_check_permission",
            "dialog_loading", "dialog_rating_app", "dialog_success", "fragment_favorites",
            "fragment_ringtones", "fragment_ringtones_favorite", "fragment_settings",
            "fragment_wallpapers", "fragment_wallpapers_favorite", "item_contacts", "item_image",
            "item_image_detail", "item_language", "item_ringtone", "item_search_suggets",
            "item_tutorial", "item_wallpapers"};

    /**
     * Scans layoutIds in ascending key order and builds a tag string for each entry, so the cost
     * grows with the number of layouts; a null tag matches nothing and gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // The layout whose root tag is "layout/<name>_0", or 0 when no layout here has that tag.
        for (int i = 0; i < layoutIds.size(); i++) {
            // Example: an entry with index 25 reads layoutNames[24], "item_ringtone", and forms
            // "layout/item_ringtone_0"; on a match it returns the resource id stored as that
            // entry's key.
            if (("layout/" + layoutNames[layoutIds.valueAt(i) - 1] + "_0").equals(tag)) {
                return layoutIds.keyAt(i);
            }
        }
        return 0;
    }

    /**
     * Every nonzero id, including negative ones, gives null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The layouts declare no variables, so the only binding id is BR._all (0).
        return localId == 0 ? "_all" : null;
    }
}
