// Stand-in for androidx.camera.core's SequentialExecutor: runs its tasks one at a time, in order, on another executor.
package androidx.camera.core.impl.utils.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::runNext);
    }

    /** Runs the oldest task, then hands the next one to the wrapped executor, even if this one threw. */
    private void runNext() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
            if (task == null) {
                running = false;
                return;
            }
        }
        try {
            task.run();
        } finally {
            executor.execute(this::runNext);
        }
    }
}
