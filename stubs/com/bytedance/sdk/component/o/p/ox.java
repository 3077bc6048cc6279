package com.bytedance.sdk.component.o.p;

/**
 * Stand-in for an ad SDK's worker thread (not served by any registry): a plain Thread.
 */
public class ox extends Thread {
    public ox(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }
}
