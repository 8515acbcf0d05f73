/*
 * Hands the direct children of a ViewGroup to the visitor, either in child order or grouped by z
 * with lower z first, and reports a view's screen position and size. Any other kind of view has no
 * children to visit.
 */
package viewtree;

import android.view.View;
import android.view.ViewGroup;

import viewstate.ViewStateJson;
import walker.ViewWalker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewGroupTraverser implements ViewTraverser {
    /**
     * Reused by every describe call and overwritten there.
     */
    public final int[] location = new int[2];

    @Override
    public final void traverse(
            View sourceView,
            JSONObject metadata,
            ViewTraverser.Visitor visitor,
            boolean enableZSorting,
            boolean recursive) {
        if (sourceView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) sourceView;
            if (enableZSorting) {
                // Children that share a z value land in one list in child order, so sorting the
                // keys orders only the groups: z values 1, 0, 1 give the second child, then the
                // first and the third.
                HashMap<Float, ArrayList<View>> views = new HashMap();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    ArrayList<View> viewList = (ArrayList) views.get(Float.valueOf(child.getZ()));
                    if (viewList == null) {
                        viewList = new ArrayList();
                        views.put(Float.valueOf(child.getZ()), viewList);
                    }
                    viewList.add(child);
                }
                ArrayList<Float> keys = new ArrayList(views.keySet());
                Collections.sort(keys);
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((ArrayList) views.get((Float) it.next())).iterator();
                    while (it2.hasNext()) {
                        ((ViewWalker) visitor).processView((View) it2.next(), this, metadata, recursive);
                    }
                }
            } else {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    ((ViewWalker) visitor).processView(viewGroup.getChildAt(i), this, metadata, recursive);
                }
            }
        }
    }

    @Override
    public final JSONObject describe(View sourceView) {
        if (sourceView == null) {
            // A null view gives ViewStateJson.create with all zeros.
            return ViewStateJson.create(0, 0, 0, 0);
        }
        int width = sourceView.getWidth();
        int height = sourceView.getHeight();
        // Fills the array with the screen x and y of the view's top-left corner.
        sourceView.getLocationOnScreen(this.location);
        return ViewStateJson.create(this.location[0], this.location[1], width, height);
    }
}
