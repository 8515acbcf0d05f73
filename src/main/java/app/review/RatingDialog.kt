/*
 * Inflates the rating layout through data binding and wires its two buttons; each path dismisses
 * the dialog after its action runs.
 */
package app.review

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.binding.RatingDialogBaseBinding
import com.ralrito.ringtones.birdsounds.R

/**
 * Asks for stars and feedback. Submitting a rating of [GOOD_RATING] or more asks Play for a review;
 * a lower one mails the feedback with the rating. "Not now" counts the launch and closes.
 */
class RatingDialog(private val activity: FragmentActivity) : Dialog(activity) {
    /**
     * Inflated with no parent, so its root becomes the dialog's content in init.
     */
    val binding: RatingDialogBaseBinding =
        DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_rating_app, null, false)

    init {
        setContentView(binding.root)
        setOnDismissListener(EmptyDismissListener())
        PressEffect.attachPressEffect(binding.btnSubmit) { _, _ -> submit() }
        PressEffect.attachPressEffect(binding.buttonNegative) { _, _ ->
            CountAndExitAction(activity).invoke()
            dismiss()
        }
    }

    private fun submit() {
        // toInt drops half stars: 3.5 gives 3, which is below GOOD_RATING and takes the email
        // path.
        val star = binding.ratingBar.rating.toInt()
        if (star >= GOOD_RATING) {
            RequestReviewAction(activity).invoke()
        } else {
            EmailRateAction(activity).invoke(binding.etFeedback.text.toString(), star.toString())
        }
        dismiss()
    }

    companion object {
        const val GOOD_RATING = 4
    }
}
