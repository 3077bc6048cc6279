/*
 * Three task priority levels, each with a numeric value used for comparison.
 */
package app.task.executor;

/**
 * @description:优先级
 */
public enum Priority {

    LOW(1),NORMAL(2),HIGHT(3);

    final int value;

    private Priority(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
