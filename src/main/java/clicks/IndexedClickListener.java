/*
 * Keeps one language item per bound row and passes it to the adapter's onSelect callback when the
 * row is clicked.
 */
package clicks;

import android.view.View;

import app.contacts.LanguageAdapter;
import app.language.LanguageItem;

/** A click on a language row (kind 1) or its checkbox (kind 3): hands the row's item to the adapter's onSelect. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;

    public final LanguageAdapter adapter;

    public final LanguageItem item;

    public IndexedClickListener(int kind, LanguageAdapter adapter, LanguageItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Both kinds take this same path.
        adapter.onSelect.invoke(item);
    }
}
