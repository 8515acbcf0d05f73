/*
 * Holds references to a carbon RelativeLayout, an included loading layout's binding, a recycler
 * view and a linear footer layout, supplied once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

public abstract class RelativeRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final DialogLoadingBaseBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The field count of 1 gives RingtoneEmptyBinding its local field 0 for watching the included
     * binding.
     */
    public RelativeRecyclerBinding(Object _bindingComponent, View _root, RelativeLayout rootLayoutIn, DialogLoadingBaseBinding includedLayoutIn, RecyclerView recyclerViewIn, LinearLayout footerLayoutIn) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayoutIn;
        this.includedLayout = includedLayoutIn;
        this.recyclerView = recyclerViewIn;
        this.footerLayout = footerLayoutIn;
    }
}
