/*
 * Bridges several single-method callback interfaces onto one object that holds a `kind` code and
 * an untyped `source`. Each method casts `source` to the type it needs, so an instance only works
 * through the interface that matches what it was built with; any other pairing fails with
 * ClassCastException. Only invoke reads `kind`. Other behaviours include copying a Task's outcome
 * into a TaskCompletionSource, forwarding observed values to a Kotlin function, and preparing a
 * fade-in on a FadeAnimator.
 */
package app.animation;

import ac.n0_2;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import ui.wallpapers.WallpapersFragment;

import w7.g1_2;
import com.google.android.exoplayer2.Player;

public final class CallbackAdapter implements AnimatorSetup, t2.p_2.a_2, com.applovin.exoplayer2.h.s_2.a_2,
        com.google.android.exoplayer2.util.ListenerSet.Event, com.google.android.gms.tasks.Continuation, androidx.lifecycle.Observer {
    /**
     * Chooses the event in invoke: 3 reports the suppression reason, and any other value reports
     * media metadata.
     */
    public final int kind;
    public final Object source;

    /**
     * Both arguments are stored as given, with no check that delegate fits the method that will
     * later be called.
     */
    public CallbackAdapter(Object delegate, int i) {
        this.kind = i;
        this.source = delegate;
    }

    @Override
    public final boolean a(int i) {
        // The size test only protects i + 1, so a negative i passes it and makes get throw
        // IndexOutOfBoundsException. The last index always gives false because it has no
        // successor.
        ArrayList items = (ArrayList) this.source;
        int ignored = n2.b_2.R;
        // True between two adjacent c_2 entries whose c values differ
        if (i < items.size() - 1 && items.get(i) instanceof carbon.widget.d_2.c_2
                && items.get(i + 1) instanceof carbon.widget.d_2.c_2) {
            return ((carbon.widget.d_2.c_2) items.get(i)).c != ((carbon.widget.d_2.c_2) items.get(i + 1)).c;
        }
        return false;
    }

    @Override
    public final void prepare() {
        // Duration scales with the distance left to full opacity: alpha 0 gives 150 ms, alpha 0.6
        // gives (1 - 0.6) * 150 = 60 ms, and alpha 1 gives 0 ms.
        FadeAnimator fadeAnimator = (FadeAnimator) this.source;
        View view = fadeAnimator.view;
        // A view that is not VISIBLE (0) starts from fully transparent, so stale alpha left from
        // an earlier fade is not reused.
        if (view.getVisibility() != 0) {
            view.setAlpha(0.0f);
        }
        float alpha = view.getAlpha();
        fadeAnimator.setFloatValues(alpha, 1.0f);
        fadeAnimator.setDuration((long) ((1.0f - alpha) * 150.0f));
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 3 passes info.m to onPlaybackSuppressionReasonChanged. Every other kind treats source
        // as w7.c0.b_2 and passes the outer K to onMediaMetadataChanged.
        switch (this.kind) {
            case 3:
                g1_2 info = (g1_2) this.source;
                Player.Listener listener = (Player.Listener) obj;
                int i = w7.c0.b0;
                listener.onPlaybackSuppressionReasonChanged(info.m);
                return;
            default:
                w7.c0.b_2 holder = (w7.c0.b_2) this.source;
                ((Player.Listener) obj).onMediaMetadataChanged(holder.this$0.K);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = WallpapersFragment.defaultPosition;
        ((kotlin.jvm.functions.Function1) this.source).invoke(obj);
    }

    @Override
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        com.applovin.exoplayer2.h.s_2 extractor;
        extractor = com.applovin.exoplayer2.h.u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.source);
        return extractor;
    }

    @Override
    public final Object then(Task task) {
        // Copies the task's outcome onto the source, either the result or the exception. The
        // trySet calls leave an already-completed source unchanged instead of throwing, and the
        // null return is the continuation's own result.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.source;
        ExecutorService executorService = n0_2.a;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; otherwise this throws NullPointerException
            // before the source is completed.
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        return null;
    }
}
