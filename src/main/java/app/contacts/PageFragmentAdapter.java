/*
 * Supplies ViewPager2 pages from a list filled through addFragment, and returns the stored
 * fragment instances themselves instead of building new ones. getItemCount follows the list size.
 */
package app.contacts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import fragment.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // position must lie in 0 to size minus 1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        return this.fragments.get(position);
    }

    public PageFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final void addFragment(BaseBindingFragment baseBindingFragment) {
        ArrayList<Fragment> arrayList = this.fragments;
        // A null argument throws here, so this path never adds a null page.
        Intrinsics.checkNotNull(baseBindingFragment);
        arrayList.add(baseBindingFragment);
    }
}
