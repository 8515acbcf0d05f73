/*
 * Holds the wallpaper browser's views as public final fields, including the binding of an included
 * loading layout in place of a view. Passing 1 as the local field count reserves one observed
 * field, matching the onFieldChange in WallpaperBrowseBinding, which handles local field 0. ivBack
 * is a carbon ImageView, while ivFavorite is the platform one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.ImageView;

public abstract class WallpaperBrowseBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAds;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivFavorite;

    @NonNull
    public final RelativeLayout ivSetWallpapers;

    @NonNull
    public final DialogLoadingBaseBinding loadingInclude;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final ViewPager2 vpgMain;

    public WallpaperBrowseBaseBinding(Object _bindingComponent, View _root, FrameLayout flAds, ImageView ivBack,
       android.widget.ImageView ivFavorite, RelativeLayout ivSetWallpapers, DialogLoadingBaseBinding loadingInclude,
       TextView txtName, ViewPager2 vpgMain) {
        super(_bindingComponent, _root, 1);
        this.flAds = flAds;
        this.ivBack = ivBack;
        this.ivFavorite = ivFavorite;
        this.ivSetWallpapers = ivSetWallpapers;
        this.loadingInclude = loadingInclude;
        this.txtName = txtName;
        this.vpgMain = vpgMain;
    }

}
