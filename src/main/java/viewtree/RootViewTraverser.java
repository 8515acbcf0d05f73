/*
 * Finds the root views that hold the views of registered devices and hands each root to the
 * visitor with the child traverser as delegate, lowest z first. A device view counts only while it
 * is still referenced, attached to a window, shown, and has no fully transparent ancestor. Several
 * devices under one root yield that root once. With no registry nothing is visited, and describe
 * returns ViewStateJson.create with all zeros.
 */
package viewtree;

import android.view.View;
import android.view.ViewParent;

import device.AudioDevice;
import registry.DeviceRegistry;
import viewstate.ViewStateJson;
import walker.ViewWalker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public final class RootViewTraverser implements ViewTraverser {
    public final ViewTraverser delegate;

    @Override
    public final void traverse(View sourceView, JSONObject metadata, ViewTraverser.Visitor visitor, boolean enableZSorting, boolean recursive) {
        ArrayList<View> roots = new ArrayList<>();
        DeviceRegistry deviceRegistry = DeviceRegistry.instance;
        if (deviceRegistry != null) {
            Collection trackedDevices = Collections.unmodifiableCollection(deviceRegistry.devices);
            // Sizing hint for the map, derived from the device count.
            int expected = (trackedDevices.size() * 2) + 3;
            // Identity keys, so a root is matched as the same object rather than by equals.
            IdentityHashMap<View, View> discoveredRoots = new IdentityHashMap<>(expected);
            for (AudioDevice device : (Collection<AudioDevice>) trackedDevices) {
                View trackedView = device.viewReference.get();
                if (trackedView != null) {
                    boolean isVisible = false;
                    if (trackedView.isAttachedToWindow() && trackedView.isShown()) {
                        // Visible only if no view up the parent chain is fully transparent
                        View current = trackedView;
                        while (true) {
                            // The walk passed the top of the hierarchy without meeting alpha 0, so
                            // the view counts as visible.
                            if (current == null) {
                                isVisible = true;
                                break;
                            }
                            if (current.getAlpha() == 0.0f) {
                                break;
                            }
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }
                    }
                    if (isVisible) {
                        View rootView = trackedView.getRootView();
                        if (rootView != null && !discoveredRoots.containsKey(rootView)) {
                            discoveredRoots.put(rootView, rootView);
                            float z = rootView.getZ();
                            // Keep roots ordered by ascending z
                            int index = roots.size();
                            // Moves left only past roots with a higher z, so an equal z stays
                            // after earlier roots: z 0 and 2 plus a new 2 give 0, 2, 2 in
                            // discovery order.
                            while (index > 0 && roots.get(index - 1).getZ() > z) {
                                index--;
                            }
                            roots.add(index, rootView);
                        }
                    }
                }
            }
        }
        // Each root is handed over with the stored delegate, which this class receives as a
        // ViewGroupTraverser.
        for (View rootView : roots) {
            ((ViewWalker) visitor).processView(rootView, this.delegate, metadata, recursive);
        }
    }

    public RootViewTraverser(ViewGroupTraverser delegate) {
        this.delegate = delegate;
    }

    @Override
    public final JSONObject describe(View sourceView) {
        return ViewStateJson.create(0, 0, 0, 0);
    }
}
