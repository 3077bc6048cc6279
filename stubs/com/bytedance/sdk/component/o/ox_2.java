package com.bytedance.sdk.component.o;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for an ad SDK's thread helper (not served by any registry): makes the delay executor
 * that app.task.executor.ExecutorFactory asks for, with java.util.concurrent.
 */
public class ox_2 {
    public static ScheduledExecutorService ox(ThreadFactory threadFactory) {
        return new ScheduledThreadPoolExecutor(1, threadFactory);
    }
}
