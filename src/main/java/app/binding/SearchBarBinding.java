/*
 * Holds references to a search field, an image button and a recycler view, filled in by a
 * subclass's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The 0 field count means none of these views is observed for changes.
     */
    public SearchBarBinding(Object _bindingComponent, View _root, EditText searchEditTextIn, AppCompatImageView clearButtonIn, RecyclerView recyclerViewIn) {
        super(_bindingComponent, _root, 0);
        this.searchEditText = searchEditTextIn;
        this.clearButton = clearButtonIn;
        this.recyclerView = recyclerViewIn;
    }
}
