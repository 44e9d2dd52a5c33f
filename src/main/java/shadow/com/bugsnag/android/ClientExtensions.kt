/*
 * Adds a notify variant that can wait for the error upload: it briefly swaps the background
 * service's error executor for a single-thread one, via reflection, and then waits up to 30
 * seconds for that executor to drain.
 */
package shadow.com.bugsnag.android

import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

fun Client.notify(throwable: Throwable, blockForUpload: Boolean, onError: OnErrorCallback) {
    if (blockForUpload) {
        val sv = Class.forName("shadow.com.bugsnag.android.internal.BackgroundTaskService")
        val errorExecutor = sv.getDeclaredField("errorExecutor")
        errorExecutor.isAccessible = true

        // Temporarily swap in a private executor so the upload can be awaited
        val originalExec = errorExecutor.get(bgTaskService)
        val newExec =
                ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())

        try {
            errorExecutor.set(bgTaskService, newExec)
            notify(throwable, onError)
        } finally {
            errorExecutor.set(bgTaskService, originalExec)
        }

        val executorDrained = CountDownLatch(1)
        // With one thread and a FIFO queue, this task runs only after every task that notify
        // queued has finished.
        newExec.execute { executorDrained.countDown() }
        val maxDrainTime = 30L // secs
        // A timeout is only logged. Shutdown still lets queued work finish but rejects new tasks.
        if (!executorDrained.await(maxDrainTime, TimeUnit.SECONDS)) {
            Log.i("Bugsnag", "Bugsnag upload did not finish within $maxDrainTime s")
        }
        newExec.shutdown()
    } else {
        notify(throwable, onError)
    }
}
