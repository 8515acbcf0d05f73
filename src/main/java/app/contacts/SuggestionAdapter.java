/*
 * Shows search suggestion strings in item_search_suggets rows and sends the tapped string to a
 * SearchQueryWatcher. bindData writes the text only when the binding is a TextItemBaseBinding.
 * bindListeners attaches a SuggestionClickListener that holds the string itself, so the callback
 * receives text rather than a position.
 */
package app.contacts;

import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

import app.binding.TextItemBaseBinding;
import app.search.SearchQueryWatcher;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SuggestionAdapter extends BaseBindingAdapter<String> {
    public final Function1<String, Unit> onItemClick;

    public SuggestionAdapter(SearchQueryWatcher searchQueryWatcher) {
        // The watcher is stored as a Function1 that takes the suggestion string.
        this.onItemClick = searchQueryWatcher;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, String str) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(str, "item");
        // Other binding types are left as they are, with no text set.
        if (viewDataBinding instanceof TextItemBaseBinding) {
            ((TextItemBaseBinding) viewDataBinding).titleText.setText(str);
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, String str, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(str, "obj");
        viewDataBinding.getRoot().setOnClickListener(new SuggestionClickListener(this, str));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_search_suggets;
    }
}
