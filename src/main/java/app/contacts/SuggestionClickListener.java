/*
 * Click handler that gives the suggestion string captured at bind time to the owning
 * SuggestionAdapter's onItemClick.
 */
package app.contacts;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionAdapter adapter;

    public final String item;

    public SuggestionClickListener(SuggestionAdapter suggestionAdapter, String str) {
        this.adapter = suggestionAdapter;
        this.item = str;
    }

    /**
     * Both checks below throw before the callback runs if either captured value is null.
     */
    @Override
    public final void onClick(View view) {
        SuggestionAdapter suggestionAdapter = this.adapter;
        String str = this.item;
        Intrinsics.checkNotNullParameter(suggestionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(str, "$obj");
        suggestionAdapter.onItemClick.invoke(str);
    }
}
