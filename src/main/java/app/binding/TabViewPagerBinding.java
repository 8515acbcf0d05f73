/*
 * Holds a tab layout and a view pager, supplied once by a subclass, with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Passing 0 tells ViewDataBinding there are no fields to register listeners for.
     */
    public TabViewPagerBinding(Object _bindingComponent, View _root, TabLayout tabLayoutIn, ViewPager2 viewPagerIn) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayoutIn;
        this.viewPager = viewPagerIn;
    }
}
