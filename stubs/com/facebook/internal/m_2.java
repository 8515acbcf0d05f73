// Stand-in for the Facebook SDK's internals: the task that checks one feature and calls its callback (the SDK is absent, so it never runs it).
package com.facebook.internal;

public final class m_2 implements Runnable {
    public m_2(l_2.a_2 callback, l_2.b_2 feature) {
    }

    @Override
    public void run() {
    }
}
