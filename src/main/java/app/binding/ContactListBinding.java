/*
 * Holds final references to the views of a contact list screen with a search field, two lists, an
 * empty-state text, a divider and an included loading layout, for a concrete subclass to pass in
 * once it has located them. It keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

public abstract class ContactListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final DialogLoadingBaseBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Passes 1 as the observed field count, the one slot matching the included loading binding, as
     * in the other bindings here that watch it as local field 0. Parameter order differs from
     * field order, so callers must match arguments by name, not by position.
     */
    public ContactListBinding(Object _bindingComponent, View _root, EditText searchEditTextIn, ImageView searchIconIn, ConstraintLayout contentLayoutIn, DialogLoadingBaseBinding includedLayoutIn, RecyclerView recyclerViewIn, RecyclerView secondRecyclerViewIn, TextView emptyTextIn, View dividerIn) {
        super(_bindingComponent, _root, 1);
        this.searchEditText = searchEditTextIn;
        this.searchIcon = searchIconIn;
        this.contentLayout = contentLayoutIn;
        this.includedLayout = includedLayoutIn;
        this.recyclerView = recyclerViewIn;
        this.secondRecyclerView = secondRecyclerViewIn;
        this.emptyText = emptyTextIn;
        this.divider = dividerIn;
    }
}
