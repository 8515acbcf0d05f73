// Stand-in for a merged Facebook SDK feature callback (the crash-report one) that the first commit lacks; the SDK is absent, so it does nothing.
package app.dispatch;

public final class DispatchCallback implements com.facebook.internal.l_2.a_2 {
    public DispatchCallback(int kind) {
    }

    @Override
    public void e(boolean enabled) {
    }
}
