package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import share.ShareFragment;

// kind 0: image click of an ImageAdapter; otherwise shares the app from a ShareFragment
public final class ShareClickListener implements View.OnClickListener {
    public final Object owner;

    public final int kind;

    @Override
    public final void onClick(View view) {
        // Only kind 0 is checked. Any other value treats owner as a ShareFragment, so an owner of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ImageAdapter imageAdapter = (ImageAdapter) owner;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                imageAdapter.onActionClick.b();

                return;
            default:
                ShareFragment fragment = (ShareFragment) owner;
                int i = ShareFragment.ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                try {
                    // Plain-text share through the system chooser, so the user picks the target
                    // app.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent.putExtra("android.intent.extra.TEXT", yk.e_2.T("\n            \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.ralrito.ringtones.birdsounds\n            "));
                    requireContext.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                    zl.a_2.a_3 logger = zl.a_2.a;
                    logger.getClass();
                    // Each entry of trees is tagged "Share err" before the exception text is
                    // written.
                    zl.a_2.b_2[] trees = zl.a_2.b;
                    int length = trees.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            trees[index].a.set("Share err");
                            index++;
                        } else {
                            logger.a(e.toString());
                            return;
                        }
                    }
                }

                return;
        }
    }

    /**
     * owner must match kind: an ImageAdapter for 0, a ShareFragment otherwise.
     */
    public ShareClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
