/*
 * One-argument function that puts the given string into the search box and moves the cursor to its
 * end.
 */
package app.search;

import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchQueryWatcher extends Lambda implements Function1 {
    public final SearchActivity activity;

    public SearchQueryWatcher(SearchActivity searchActivity) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object string) {
        Intrinsics.checkNotNullParameter(string, "it");
        this.activity.getBinding().searchEditText.setText((String) string);
        // The selection goes to the text length, so after setting "owl" the cursor sits at 3, past
        // the last character.
        this.activity.getBinding().searchEditText.setSelection(this.activity.getBinding().searchEditText.length());
        return Unit.INSTANCE;
    }
}
