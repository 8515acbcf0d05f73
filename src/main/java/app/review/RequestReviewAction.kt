/*
 * Starts the Play in-app review flow and hands its outcome to ReviewCompleteListener along with
 * the manager, activity and fallback flag.
 */
package app.review

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory

class RequestReviewAction(
		private val activity: FragmentActivity
) : () -> Unit {


	/**
	 * This is fixed at false and passed to the listener unchanged.
	 */
	private val useFallback = false

	override fun invoke() {
		val context: Context = activity.applicationContext ?: activity
		val manager = ReviewManagerFactory.create(context)
		manager.requestReviewFlow()
				.addOnCompleteListener(
						ReviewCompleteListener(
								manager, activity, useFallback
						)
				)
	}
}
