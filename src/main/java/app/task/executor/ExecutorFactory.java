/*
 * Builds the app's thread pools: a single-thread scheduled executor for delayed work, and two
 * fixed-size pools whose queues order waiting tasks by priority. Both pool sizes are the larger of
 * 4 and half the core count plus one. The queues are static, so every pool returned by the same
 * method shares one queue.
 */
package app.task.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工厂
 */
public class ExecutorFactory {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();// CPU核心数
    /**
     * With 8 cores, 8 / 2 + 1 = 5 threads; with 2 cores, 2 / 2 + 1 = 2, which is below 4, so 4 is
     * used.
     */
    private static final int apiPoolSize = cpuCount / 2 + 1 < 4 ? 4 : cpuCount / 2 + 1;// API 线程池大小
    private static final int defaultPoolSize = cpuCount / 2 + 1 < 4 ? 4 : cpuCount / 2 + 1;// 默认线程池大小
    /**
     * A PriorityBlockingQueue orders its items by their natural ordering, so a Runnable put here
     * must be Comparable, such as a PriorityTask.
     */
    private static final PriorityBlockingQueue<Runnable> apiQueue = new PriorityBlockingQueue<>();
    private static final PriorityBlockingQueue<Runnable> defaultQueue = new PriorityBlockingQueue<>();

    /**
     * 创建一个延时任务执行器
     */
    public static ScheduledExecutorService newDelayExecutor(){
        return Executors.newSingleThreadScheduledExecutor(new PriorityThreadFactory(Priority.LOW,"tt-delay-thread-"));
    }

    /**
     * 创建一个默认任务执行器
     */
    public static ThreadPoolExecutor newDefaultExecutor(){
        return new ThreadPoolExecutor(defaultPoolSize,defaultPoolSize,1,TimeUnit.SECONDS,defaultQueue,new PriorityThreadFactory(Priority.NORMAL,"tt-default-thread-"));
    }

    /**
     * 创建一个API 任务执行器
     */
    public static ThreadPoolExecutor newApiExecutor(){
        return new ThreadPoolExecutor(apiPoolSize,apiPoolSize,1,TimeUnit.SECONDS,apiQueue,new PriorityThreadFactory(Priority.NORMAL,"tt-api-thread-"));
    }


}
