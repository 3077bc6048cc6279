/*
 * Lazily created singleton. Its constructor builds the API, default and delay executors through
 * ExecutorFactory, and execute hands tasks to the API pool.
 */
package app.task.executor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * @description:线程池
 */
public class TaskExecutor  {

    private static volatile ThreadPoolExecutor apiExecutor;
    private static volatile TaskExecutor instance;
    private static volatile ScheduledExecutorService delayExecutor;
    private static volatile ThreadPoolExecutor defaultExecutor;
    private static final ConcurrentHashMap<String, PriorityTask> taskCache = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, PriorityTask> runningTasks = new ConcurrentHashMap<>();

    private TaskExecutor() {
        // The executors are static fields assigned through this, so they exist once the single
        // instance is built.
        this.apiExecutor = ExecutorFactory.newApiExecutor();
        this.defaultExecutor = ExecutorFactory.newDefaultExecutor();
        this.delayExecutor = ExecutorFactory.newDelayExecutor();
    }

    public static TaskExecutor getInstance() {
        // This is double-checked locking: the volatile instance field makes the fully built object
        // visible to other threads, and the lock lets only one thread run the constructor.
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(PriorityTask task) {
        if (task == null){
            throw new IllegalArgumentException("param is not be null");
        }
        if (apiExecutor!= null){
            // When all API threads are busy, the task waits in the shared priority queue behind
            // any tasks with a higher priority value.
            apiExecutor.execute(task);
        }
    }


}
