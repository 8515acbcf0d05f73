/*
 * Sends rating feedback by email. invoke takes a free text and a star value as strings, builds a
 * mailto URI and opens a chooser for an ACTION_SENDTO intent. When the chooser starts, the "rated"
 * flag in the "data" preferences is set to true. When no app can take the intent, a toast is shown
 * and the flag stays unchanged.
 */
package app.review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ralrito.ringtones.birdsounds.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmailRateAction extends Lambda implements Function2 {
    public final Activity activity;

    public final String recipient = "feedback@mail.example";

    public final String subject = "";

    public EmailRateAction(FragmentActivity fragmentActivity) {
        super(2);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Strings, or the casts throw ClassCastException; null fails the
        // checks below.
        String text = (String) obj;
        String star = (String) obj2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(star, "star");
        StringBuilder sb = new StringBuilder();
        // The mailto URI carries the recipient, the subject, and a body of "Rate : " plus star
        // followed by "Content: " plus the text, encoded so that its own characters stay in the body.
        sb.append("\n             mailto:");
        sb.append(this.recipient);
        sb.append("?subject=");
        sb.append(this.subject).append("&body=Rate : ").append(star).append("\n             Content: ");
        sb.append(Uri.encode(text));
        sb.append("\n             ");
        // trimIndent removes the shared 13-space indent and the blank first and last lines, so the
        // URI begins at "mailto:" and one newline remains before "Content:".
        Uri uri = Uri.parse(kotlin.text.StringsKt.trimIndent(sb.toString()));
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(uri);
        try {
            Activity activity = this.activity;
            String string = activity.getString(R.string.Send_Email);
            activity.startActivity(Intent.createChooser(intent, string));
            // The flag is set as soon as the chooser opens, before the user sends anything.
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("data", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("rated", true);
            edit.commit();
        } catch (ActivityNotFoundException notFound) {
            Activity currentActivity = this.activity;
            Toast.makeText(currentActivity, currentActivity.getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
