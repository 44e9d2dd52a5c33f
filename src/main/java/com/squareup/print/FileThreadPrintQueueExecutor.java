/*
 * Runs print-queue work off the main thread. Each execute variant checks that it is called on the
 * main thread, rejects null arguments, and posts the work to the file-thread executor, where it
 * operates on the shared PrintJobQueue. Results come back through MainThread, either as an
 * afterWork runnable or as a PrintCallback result. Only the path that takes a task and a callback
 * catches failures; it delivers them as a Failure that rethrows when read.
 */
package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.thread.FileThread;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class FileThreadPrintQueueExecutor implements PrintQueueExecutor {
  private final MainThread mainThread;
  private final Executor fileThreadExecutor;
  private final ThreadEnforcer threadEnforcer;
  private final PrintJobQueue printJobQueue;

  @Inject
  FileThreadPrintQueueExecutor(PrintJobQueue printJobQueue, MainThread mainThread,
      @FileThread Executor fileThreadExecutor,
      @Main ThreadEnforcer threadEnforcer) {
    this.mainThread = mainThread;
    this.fileThreadExecutor = fileThreadExecutor;
    this.threadEnforcer = threadEnforcer;
    this.printJobQueue = printJobQueue;
  }

  @Override public void execute(final PrintWork work) {
    enforceMainThread();
    Preconditions.nonNull(work, "work");

    // This variant returns nothing, and an exception thrown by perform is not caught here; it is
    // left to the executor.
    fileThreadExecutor.execute(() -> work.perform(printJobQueue));
  }

  @Override public void execute(final PrintWork work, final Runnable afterWork) {
    enforceMainThread();
    Preconditions.nonNull(work, "work");
    Preconditions.nonNull(afterWork, "afterWork");

    fileThreadExecutor.execute(() -> {
      work.perform(printJobQueue);
      // afterWork is posted back to the main thread only if perform returned normally.
      mainThread.execute(afterWork);
    });
  }

  @Override public <T> void execute(PrintTask<T> task, PrintCallback<T> callback) {
    enforceMainThread();
    Preconditions.nonNull(task, "task");
    Preconditions.nonNull(callback, "callback");

    executeOnFileThread(() -> task.perform(printJobQueue), callback);
  }

  private <T> void executeOnFileThread(final Callable<T> task,
      final PrintCallback<T> callback) {
    fileThreadExecutor.execute(() -> {
      T result;

      try {
        result = task.call();
      } catch (Throwable t) {
        RemoteLog.w(t, "Error executing print task.");
        RuntimeException e = new RuntimeException(t);

        fail(mainThread, callback, e);
        // Returning here stops succeed from also running for a task that failed.
        return;
      }

      succeed(mainThread, callback, result);
    });
  }

  private void enforceMainThread() {
    threadEnforcer.confineJava("Cannot interact with tickets from outside of main thread.");
  }

  private static <T> void succeed(MainThread mainThread, final PrintCallback<T> callback, final T result) {
    mainThread.execute(() -> callback.call(() -> result));
  }

  private static <T> void fail(MainThread mainThread, final PrintCallback<T> callback, final Throwable t) {
    mainThread.execute(() -> callback.call(new Failure<>(t)));
  }

  /**
   * A callback result whose get rethrows the stored throwable, so the callback sees the task's
   * failure at the point where it reads the value.
   */
  private static final class Failure<T> implements PrintCallback.PrintCallbackResult<T> {
    private final Throwable t;

    Failure(Throwable t) {
      this.t = t;
    }

    @Override public T get() {
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }

      throw new RuntimeException(t);
    }
  }
}
