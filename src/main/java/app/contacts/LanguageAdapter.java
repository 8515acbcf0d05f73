/*
 * Lists the selectable languages as rows with a round icon, a title and a check box. bindItem
 * draws a row from its LanguageItem, bindListeners wires taps on the whole row and on the check
 * box to IndexedClickListener, and applyLayoutParams gives each row full width and fixed margins.
 * Each listener receives this adapter and the tapped item, so it can reach onSelect.
 */
package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.LanguageItemBaseBinding;
import clicks.IndexedClickListener;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageItem;

public final class LanguageAdapter extends BaseBindingAdapter<LanguageItem> {
    public Activity activity;
    /**
     * Receives the picked language; the constructor stores a LanguageSelectListener here, so that
     * type must be a Function1 of LanguageItem.
     */
    public final Function1<LanguageItem, Unit> onSelect;

    @Override // fragment.BaseBindingAdapter
    public final int getLayoutRes() {
        return R.layout.item_language;
    }

    public LanguageAdapter(Activity activity, LanguageSelectListener onSelect) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onSelect = onSelect;
    }

    @Override // fragment.BaseBindingAdapter
    public final int getItemCount() {
        // Counts straight from the inherited items list, so the rows follow whatever that list
        // holds at the time.
        return this.items.size();
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindListeners(ViewDataBinding binding, LanguageItem obj, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (binding instanceof LanguageItemBaseBinding) {
            LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) binding;
            // Both listeners get this adapter and the row's item; they differ only by the index, 1
            // for the row and 3 for the check box.
            languageItemBaseBinding.getRoot().setOnClickListener(new IndexedClickListener(1, this, obj));
            languageItemBaseBinding.checkboxLanguage.setOnClickListener(new IndexedClickListener(3, this, obj));
        }
    }

    @Override // fragment.BaseBindingAdapter
    public final void applyLayoutParams(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof LanguageItemBaseBinding) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the margins are raw
            // pixels, 5 left and right and 10 top and bottom, with no density scaling.
            ViewGroup.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            ((ViewGroup.MarginLayoutParams) newLayoutParams).setMargins(5, 10, 5, 10);
            ((LanguageItemBaseBinding) binding).getRoot().setLayoutParams(newLayoutParams);
        }
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindItem(ViewDataBinding binding, LanguageItem item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof LanguageItemBaseBinding) {
            Context context = this.context;
            if (context == null) {
                // Without a context the row is left as it was.
                return;
            }
            LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) binding;
            CircleImageView circleImageView = languageItemBaseBinding.imgLanguage;
            Integer num = item.iconRes;
            // iconRes must be set; a null icon resource throws here instead of showing an empty
            // image.
            Intrinsics.checkNotNull(num);
            circleImageView.setImageDrawable(context.getDrawable(num.intValue()));
            languageItemBaseBinding.imgLanguage.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
            languageItemBaseBinding.tvTitleLanguage.setText(item.name);
            languageItemBaseBinding.checkboxLanguage.setChecked(item.isSelected);
        }
    }
}
