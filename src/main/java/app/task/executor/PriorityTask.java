/*
 * Base class for runnable tasks that a priority queue can order, ranking a task with a higher
 * priority value ahead of one with a lower value.
 */
package app.task.executor;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {

    private Priority priority = Priority.NORMAL;
    private String taskId;

    {
        // The ID joins a random UUID with the nanosecond clock.
        taskId = UUID.randomUUID().toString() + "-" + System.nanoTime();
    }

    /**
     * 优先级比较
     */
    public int compareByPriority(PriorityTask otherTask) {

        // The comparison is inverted: HIGHT(3) against LOW(1) returns -1, so the queue takes the
        // HIGHT task first.
        if (this.getPriority().getValue() <
                otherTask.getPriority().getValue()) {
            return 1;
        } else if (this.getPriority().getValue() >
                otherTask.getPriority().getValue()) {
            return -1;
        } else {
            return 0;
        }
    }


    public Priority getPriority() {
        return priority;
    }

    /**
     * 任务比较
     */
    @Override
    public int compareTo(Object obj) {
        // An argument that is not a PriorityTask throws ClassCastException.
        PriorityTask otherTask = (PriorityTask) obj;
        return compareByPriority(otherTask);
    }
}
