/*
 * A visitor that grows a nested JSON tree one view at a time, keeping each level's children in a
 * childViews array on the parent's object.
 */
package walker;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewtree.ViewTraverser;

/**
 * Builds a JSON tree of views: each visited view is described by the traverser, added to its
 * parent's "childViews", and, when recursive, walked in turn.
 */
public final class ViewWalker implements ViewTraverser.Visitor {
    public void processView(View view, ViewTraverser traverser, JSONObject parent, boolean recursive) {
        JSONObject state = traverser.describe(view);
        try {
            // The array is created for the first child only, so a view without children has no
            // childViews key at all rather than an empty array.
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (recursive) {
            // Deeper levels always use z-sorting and recursion, whatever flags the first traverse
            // call was given.
            traverser.traverse(view, state, this, true, true);
        }
    }
}
