/*
 * Runs submitted tasks in submission order on one daemon thread, so queued handlers never overlap
 * and the thread does not keep the process alive.
 */
package queue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs handlers one at a time on its own thread, off the caller's.
 */
public final class TaskQueue {
   private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
      Thread thread = new Thread(task, "TaskQueue");
      thread.setDaemon(true);
      return thread;
   });

   public void execute(Runnable task) {
      this.executor.execute(task);
   }
}
