/*
 * Runs submitted tasks in submission order on a single daemon thread, with an unbounded queue, so
 * reports are written one at a time.
 */
package shadow.com.bugsnag.android.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The thread that delivers error reports, one at a time. */
internal class BackgroundTaskService {
  /**
   * A daemon thread does not keep the JVM alive, so queued deliveries may not run when the process
   * exits.
   */
  private var errorExecutor: ExecutorService =
    ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()) { runnable ->
      Thread(runnable, "Bugsnag Error thread").apply { isDaemon = true }
    }

  fun submitError(task: Runnable) {
    errorExecutor.execute(task)
  }
}
