/*
 * Thread factory for the executor pools. It names each thread from a per-factory prefix plus a
 * running count. It keeps new threads non-daemon and lowers their OS scheduling priority when the
 * factory's Priority is LOW.
 */
package app.task.executor;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @description:线程工厂
 */
public class PriorityThreadFactory implements ThreadFactory {
    /**
     * This counter is static, so every factory takes the next pool number. For example, the prefix
     * "tt-api-thread-" with pool number 2 becomes "tt-api-thread-2-thread-".
     */
    private static final AtomicInteger            poolNumber = new AtomicInteger(1);
    private final        ThreadGroup              threadGroup;
    private final        AtomicInteger            threadNumber = new AtomicInteger(1);
    private final        String                   namePrefix;
    private final        Priority                 priority;

    PriorityThreadFactory(Priority priority, String namePrefix) {
        this.priority = priority;
        SecurityManager s = System.getSecurityManager();
        // New threads join the security manager's group if one is installed, otherwise the group
        // of the thread that built the factory.
        this.threadGroup = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();

        if (TextUtils.isEmpty(namePrefix)) {
            this.namePrefix = "ttdefault-"
                    + poolNumber.getAndIncrement()
                    + "-thread-";
        } else {
            this.namePrefix = namePrefix + poolNumber.getAndIncrement() + "-thread-";
        }
    }

    @Override
    public Thread newThread(final Runnable r) {
        // A stack size of 0 means no stack-size request is made for the thread.
        final Thread t = new Thread(threadGroup, r, namePrefix + threadNumber
                .getAndIncrement(), 0);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        // A new thread starts with its creator's priority. LOW gives priority 1. Otherwise an
        // inherited priority other than 5 is reset to 3, and a priority of 5 is kept.
        if (priority != null && priority.getValue() == Priority.LOW.getValue()) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(3);
        } else {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }
}
