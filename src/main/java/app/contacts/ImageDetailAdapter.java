package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.ralrito.ringtones.birdsounds.R;

import app.binding.ImageItemBaseBinding;
import cache.CacheStrategy;
import fragment.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.ThreadUtil;

/**
 * Loads each item as an image from baseUrl plus the item string into the item's image view.
 */
public final class ImageDetailAdapter extends BaseBindingAdapter<String> {
    /**
     * Item strings are appended to this base directly, with no separator added.
     */
    public String baseUrl = "https://cdn.example/bird-sound/";

    @Override // fragment.BaseBindingAdapter
    public final int getLayoutRes() {
        return R.layout.item_image_detail;
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindItem(ViewDataBinding binding, String item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof ImageItemBaseBinding) {
            ImageItemBaseBinding appItemBinding = (ImageItemBaseBinding) binding;
            View view = appItemBinding.itemImage;
            RequestManagerRetriever retriever = Glide.c(view.getContext());
            RequestManager requestManager;
            // Pick the request manager of the fragment or activity hosting the view
            if (!ThreadUtil.isOnBackgroundThread()) {
                if (view.getContext() == null) {
                    // Checked first because every branch below reads the view's context.
                    throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                }
                Activity activity = RequestManagerRetriever.a(view.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // The lookup map is cleared before filling and again after use, so no
                        // entries outlive this call.
                        retriever.i.clear();
                        RequestManagerRetriever.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.i);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walks up from the view toward the content view. It stops at the first
                        // view mapped to a fragment, or when the parent is not a View.
                        for (; !view.equals(content); view = (View) view.getParent()) {
                            fragment = retriever.i.getOrDefault(view, null);
                            if (fragment != null || !(view.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.i.clear();
                        if (fragment != null) {
                            // A fragment found without a context cannot host a load, so this fails
                            // fast.
                            if (fragment.getContext() == null) {
                                throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                            }
                            if (ThreadUtil.isOnBackgroundThread()) {
                                requestManager = retriever.f(fragment.getContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    com.bumptech.glide.manager.i_2 waiter = retriever.l;
                                    fragment.getActivity();
                                    waiter.a();
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Context context = fragment.getContext();
                                if (retriever.h.a.containsKey(com.bumptech.glide.f_2.class)) {
                                    Glide glide = Glide.b(context.getApplicationContext());
                                    requestManager = retriever.m.a(context, glide, fragment.getLifecycle(), childFragmentManager,
                                            fragment.isVisible());
                                } else {
                                    requestManager = retriever.j(context, childFragmentManager, fragment, fragment.isVisible());
                                }
                            }
                        } else {
                            // No enclosing fragment was found, so the activity itself is passed.
                            requestManager = retriever.g(fragmentActivity);
                        }
                    } else {
                        // The same walk for activities that are not FragmentActivity, using
                        // platform fragments.
                        retriever.j.clear();
                        retriever.b(activity.getFragmentManager(), retriever.j);
                        View content = activity.findViewById(android.R.id.content);
                        android.app.Fragment fragment = null;
                        for (; !view.equals(content); view = (View) view.getParent()) {
                            fragment = retriever.j.getOrDefault(view, null);
                            if (fragment != null || !(view.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.j.clear();
                        if (fragment == null) {
                            requestManager = retriever.e(activity);
                        } else {
                            // A platform fragment must be attached to an activity before a load
                            // can start.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!ThreadUtil.isOnBackgroundThread()) {
                                if (fragment.getActivity() != null) {
                                    com.bumptech.glide.manager.i_2 waiter = retriever.l;
                                    fragment.getActivity();
                                    waiter.a();
                                }
                                android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    requestManager = retriever.f(view.getContext().getApplicationContext());
                }
            } else {
                requestManager = retriever.f(view.getContext().getApplicationContext());
            }
            // The load targets itemImage rather than view, because the walk above may have moved
            // view to an ancestor.
            String url = this.baseUrl + item;
            ((RequestBuilder) new RequestBuilder<>(requestManager.c, requestManager, Drawable.class, requestManager.d).y(url).d(CacheStrategy.DEFAULT))
                    .v(appItemBinding.itemImage);
        }
    }
}
