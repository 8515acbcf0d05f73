/*
 * Links the review-info request to the in-app review flow. The request's result goes straight to
 * launchReviewFlow, and the flow's completion, whatever its outcome, runs RatedExitAction with the
 * stored exitApp flag.
 */
package app.review;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the Play review request: when it succeeded, launches the review flow, and once that
 * flow ends marks the app as rated (closing the task when exitApp is set). A failed request does
 * nothing.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;

    public final Activity activity;

    public final boolean exitApp;

    public ReviewCompleteListener(ReviewManager manager, Activity activity, boolean exitApp) {
        this.manager = manager;
        this.activity = activity;
        this.exitApp = exitApp;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // getResult is read only after success, when it holds the ReviewInfo.
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult())
                    .addOnCompleteListener(flow -> new RatedExitAction(exitApp, activity).invoke(null));
        }
    }
}
