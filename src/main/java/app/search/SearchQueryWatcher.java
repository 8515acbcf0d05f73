package app.search;

import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity;

import app.binding.ContactListBinding;

import ji.l_2;

import ki.i_2;
import ki.j_2;

import yh.m_2;

public final class SearchQueryWatcher extends j_2 implements l_2 {
    public final SearchActivity activity;

    public SearchQueryWatcher(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    /**
     * Puts the string into the search box and moves the cursor to its end. For example, "abc" puts
     * the cursor at 3. Arguments that are not Strings fail the cast.
     */
    @Override
    public final Object invoke(Object string) {
        i_2.f(string, "it");
        ((ContactListBinding) this.activity.getBinding()).searchEditText.setText((String) string);
        ((ContactListBinding) this.activity.getBinding()).searchEditText.setSelection(((ContactListBinding) this.activity.getBinding()).searchEditText.length());
        return m_2.a;
    }
}
