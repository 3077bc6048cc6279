/*
 * Tests that TaskExecutor runs queued tasks by priority rather than by arrival order. Every worker
 * is held by a blocking NORMAL task, LOW and then HIGHT are queued, one worker is freed, and HIGHT
 * must run first. The test relies on the executor's pool having exactly poolSize threads.
 */
package app.task.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskExecutorTest {

    private static PriorityTask task(Priority priority, Runnable body) {
        return new PriorityTask() {
            @Override
            public Priority getPriority() {
                return priority;
            }

            @Override
            public void run() {
                body.run();
            }
        };
    }

    @Test
    public void apiPoolRunsTheHigherPriorityFirst() throws Exception {
        // With 8 processors this is max(4, 5) = 5 workers; with 16 it is 9.
        int poolSize = Math.max(4, Runtime.getRuntime().availableProcessors() / 2 + 1);
        CountDownLatch started = new CountDownLatch(poolSize);
        CountDownLatch releaseOne = new CountDownLatch(1);
        CountDownLatch releaseRest = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(2);
        List<String> order = new CopyOnWriteArrayList<>();
        TaskExecutor executor = TaskExecutor.getInstance();
        for (int i = 0; i < poolSize; i++) {
            // Only the first blocker waits on releaseOne, so releasing it frees exactly one
            // worker.
            CountDownLatch release = i == 0 ? releaseOne : releaseRest;
            executor.execute(task(Priority.NORMAL, () -> {
                started.countDown();
                await(release);
            }));
        }
        assertTrue(started.await(10, TimeUnit.SECONDS));
        // LOW is queued first, so plain FIFO order would fail the final assertion.
        executor.execute(task(Priority.LOW, () -> { order.add("LOW"); done.countDown(); }));
        executor.execute(task(Priority.HIGHT, () -> { order.add("HIGHT"); done.countDown(); }));
        releaseOne.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // This frees the other blockers so the shared singleton's workers are not left stuck.
        releaseRest.countDown();
        assertEquals(List.of("HIGHT", "LOW"), order);
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
