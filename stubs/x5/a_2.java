// Stand-in for the Facebook SDK's internals: a feature start-up task.
package x5;

public final class a_2 implements Runnable {
    @Override
    public void run() {
    }
}
