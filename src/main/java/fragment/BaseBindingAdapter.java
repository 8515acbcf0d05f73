/*
 * A generic RecyclerView adapter whose rows are data bindings: onCreateViewHolder inflates
 * getLayoutId() into a BindingHolder and passes it to onBindingCreated, and onBindViewHolder takes
 * the item from currentItems, runs bindItem then onItemBound, and flushes the binding. Each hook
 * by default calls a second, empty hook, so a subclass may override either name.
 */
package fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: each row is a data binding of {@link #getLayoutId()}. Rows show
 * {@link #currentItems}, which is {@link #items} unless a filter replaced it. Subclasses fill a row
 * in bindItem/bindData and set its listeners in onItemBound/bindListeners.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {
    public List<T> items = new ArrayList<>();
    /**
     * Starts as the same list object as items, so edits to items show up until currentItems is
     * reassigned; reassigning items alone does not change the rows.
     */
    public List<T> currentItems = items;
    /**
     * Taken from the parent on every row creation; null until the first row is created.
     */
    public Context context;

    public int getLayoutId() {
        return getLayoutRes();
    }

    /**
     * Returns 0 by default, so a subclass must override one of the two layout methods before rows
     * can be inflated.
     */
    public int getLayoutRes() {
        return 0;
    }

    public void onBindingCreated(ViewDataBinding binding) {
        applyLayoutParams(binding);
    }

    public void applyLayoutParams(ViewDataBinding binding) {
    }

    public void bindItem(ViewDataBinding binding, T item) {
        bindData(binding, item);
    }

    public void bindData(ViewDataBinding binding, T item) {
    }

    public void onItemBound(ViewDataBinding binding, T obj, int position) {
        bindListeners(binding, obj, position);
    }

    public void bindListeners(ViewDataBinding binding, T obj, int position) {
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        onBindingCreated(binding);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = currentItems.get(position);
        bindItem(holder.binding, item);
        onItemBound(holder.binding, item, position);
        // Applies pending binding changes now, so the row shows this item immediately instead of
        // on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return currentItems.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
