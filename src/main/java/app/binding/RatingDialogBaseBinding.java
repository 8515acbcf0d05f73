/*
 * Holds the rating dialog's views as public final fields: the submit and negative buttons, a
 * feedback text field, an icon, a rating bar, and the description and title texts. The constructor
 * takes them in that order, assigns each one once and passes 0 to the superclass, so no observable
 * fields are tracked. Every field is marked @NonNull, so each view handed in is expected to exist
 * in the layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class RatingDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatButton buttonNegative;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final ImageView icImage;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    public RatingDialogBaseBinding(Object _bindingComponent, View _root, AppCompatButton btnSubmit,
       AppCompatButton buttonNegative, EditText etFeedback, ImageView icImage,
       RatingBar ratingBar, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.buttonNegative = buttonNegative;
        this.etFeedback = etFeedback;
        this.icImage = icImage;
        this.ratingBar = ratingBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

}
