/*
 * Holds references to a bottom navigation bar, a frame container, an included view kept as a plain
 * View and a view pager, set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBottomNavBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final View includedView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Nothing is observed, hence the field count 0; the included view is not a binding, so it
     * needs no field slot.
     */
    public MainBottomNavBinding(Object _bindingComponent, View _root, BottomNavigationView bottomNavigationIn, FrameLayout frameContainerIn, View includedViewIn, ViewPager2 viewPagerIn) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigationIn;
        this.frameContainer = frameContainerIn;
        this.includedView = includedViewIn;
        this.viewPager = viewPagerIn;
    }
}
