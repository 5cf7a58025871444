/*
 * Runs background work on one shared thread pool. When the pool refuses a task, the task runs on a
 * new plain thread instead. AsyncTasks can be run on the same pool.
 */
package ZenlaRex;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    private static ExecutorService executor;

    static {
        int cpus = Runtime.getRuntime().availableProcessors();
        // SynchronousQueue holds no tasks, so each task needs a free or new thread; with 4 CPUs
        // that means 4 core threads and at most 9, and idle threads above the core count end after
        // 20 seconds.
        executor = new ThreadPoolExecutor(cpus, 2 * cpus + 1,
                20L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // When all threads up to the maximum are busy, the pool rejects the task and it still
            // runs, but on its own unpooled thread.
            new Thread(runnable).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <Params, Progress, Result> void executeOnPool(AsyncTask<Params, Progress, Result> task, Params... param) {
        // The task uses this pool instead of AsyncTask's default executor, so it competes with
        // execute's tasks for the same threads.
        task.executeOnExecutor(executor, param);
    }

}
