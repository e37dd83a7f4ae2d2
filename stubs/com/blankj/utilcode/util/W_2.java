/*
 * Stand-in for the shrunk task of the utility library: one piece of work, which a() runs on the
 * calling thread; ActionRunnable (kinds 10 and 11) runs it where it was posted.
 */
package com.blankj.utilcode.util;

public final class W_2 {
    private final Runnable work;

    public W_2(Runnable work) {
        this.work = work;
    }

    public void a() {
        work.run();
    }
}
