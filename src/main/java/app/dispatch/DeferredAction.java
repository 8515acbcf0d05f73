/*
 * Runs one deferred call chosen by kind: run() casts the stored target to the type that kind
 * selects and makes a single call on it. Kinds other than 0 through 4 go to the default branch,
 * and a target of the wrong type fails only when run() executes.
 */
package app.dispatch;

import v2.o0_2;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FilterHolder) this.target).getClass();
                throw null;
            case 1:
                ((o0_2) this.target).dismiss();
                break;
            case 2:
                ((m3.o_2) this.target).b.j(true);
                break;
            case 3:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) this.target);
                break;
            case 4:
                x8.d0_2 item = (x8.d0_2) this.target;
                // Kind 4 passes the item to its s callback only while the item's N flag is false;
                // callback.getClass() throws NullPointerException first if s is null.
                if (!item.N) {
                    x8.i0_2.a_2 callback = item.s;
                    callback.getClass();
                    callback.b(item);
                    break;
                }
                break;
            default:
                ((com.google.android.material.timepicker.c_2) this.target).t();
                break;
        }
    }

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
