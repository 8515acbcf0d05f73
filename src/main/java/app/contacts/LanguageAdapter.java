package app.contacts;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

import actions.IndexedClickAction;
import app.binding.LanguageItemBaseBinding;
import clicks.IndexedClickListener;
import compat.ContextColors;
import kotlin.Unit;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import language.Language;

/**
 * Binds languages to rows with an icon, a title and a checkbox. The row and the checkbox each get
 * a click listener carrying the item.
 */
public final class LanguageAdapter extends BaseBindingAdapter<Language> {
    public Activity activity;
    public final Function1<Language, Unit> onSelect;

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
        // The count comes straight from items, with no extra header or footer rows.
        return this.items.size();
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindListeners(ViewDataBinding binding, Language obj, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (binding instanceof LanguageItemBaseBinding) {
            LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) binding;
            // Listeners are rebuilt on every bind, so a recycled row always carries its current
            // item.
            languageItemBaseBinding.itemLayout.setOnClickListener(new IndexedClickListener(1, this, obj));
            languageItemBaseBinding.checkBox.setOnClickListener(new IndexedClickAction(3, this, obj));
        }
    }

    @Override // fragment.BaseBindingAdapter
    public final void applyLayoutParams(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof LanguageItemBaseBinding) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. setMargins takes raw pixels, so the
            // spacing does not scale with density.
            ViewGroup.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(-1, -2);
            ((ViewGroup.MarginLayoutParams) newLayoutParams).setMargins(5, 10, 5, 10);
            ((LanguageItemBaseBinding) binding).itemLayout.setLayoutParams(newLayoutParams);
        }
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindItem(ViewDataBinding binding, Language item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof LanguageItemBaseBinding) {
            Context context = this.context;
            // Without a context, the row is left exactly as it was.
            if (context == null) {
                return;
            }
            LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) binding;
            CircleImageView circleImageView = languageItemBaseBinding.avatarImage;
            Integer num = item.iconRes;
            // Every language bound here needs a non-null iconRes, or binding fails.
            Intrinsics.checkNotNull(num);
            circleImageView.setImageDrawable(context.getDrawable(num.intValue()));
            languageItemBaseBinding.avatarImage.setBorderColor(ContextColors.getColor(context, R.color.color_9E9E9E));
            languageItemBaseBinding.languageTitle.setText(item.name);
            // Set on every bind so a recycled row never keeps another item's check state.
            languageItemBaseBinding.checkBox.setChecked(item.checked);
        }
    }
}
