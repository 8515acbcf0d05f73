package j1;

/** Stand-in for the ad wrapper's splash timeout task (compiler-named `j1.x_2`): when it runs, the ad wait is over. */
public final class x_2 implements Runnable {
    private final v3.a_2 callback;

    public x_2(v3.a_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.d();
    }
}
