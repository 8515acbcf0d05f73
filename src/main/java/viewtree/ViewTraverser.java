/*
 * An interface only: ViewWalker calls describe for each view and passes that JSON back to traverse
 * as metadata when it walks a level deeper.
 */
package viewtree;

import android.view.View;

import org.json.JSONObject;

/**
 * Walks the views below a source view, handing each to a visitor, and describes a view as JSON.
 */
public interface ViewTraverser {
    void traverse(View sourceView, JSONObject metadata, Visitor visitor, boolean enableZSorting, boolean recursive);

    JSONObject describe(View sourceView);

    /**
     * Receives the views a traverser finds.
     */
    interface Visitor {
    }
}
