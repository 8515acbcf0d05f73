package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import more.MoreFragment;
import timber.log.Timber;

// kind 0: image click of an ImageAdapter; otherwise shares the app from the More page
public final class ShareClickListener implements View.OnClickListener {
    public final Object owner;

    public final int kind;

    @Override
    public final void onClick(View view) {
        // Only kind 0 is checked. Any other value treats owner as a MoreFragment, so an owner of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ImageAdapter imageAdapter = (ImageAdapter) owner;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                imageAdapter.onActionClick.invoke();

                return;
            default:
                MoreFragment fragment = (MoreFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                try {
                    // Plain-text share through the system chooser, so the user picks the target
                    // app.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent.putExtra("android.intent.extra.TEXT", kotlin.text.StringsKt.trimIndent("\n            \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.ralrito.ringtones.birdsounds\n            "));
                    requireContext.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    // Logged under the tag "Share err".
                    Timber.tag("Share err").e(e.toString());
                }

                return;
        }
    }

    /**
     * owner must match kind: an ImageAdapter for 0, a MoreFragment otherwise.
     */
    public ShareClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
