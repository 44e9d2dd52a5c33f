// Stand-in for Google Play services' tasks (not on Maven Central): waiting for a task.
package com.google.android.gms.tasks;

import android.os.Looper;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
  private Tasks() {}

  /** Blocks until the task completes; its failure comes back as an ExecutionException. */
  public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
    if (!task.latch().await(timeout, unit)) throw new TimeoutException("Timed out waiting for Task");
    if (!task.isSuccessful()) throw new ExecutionException(task.getException());
    return task.getResult();
  }
}
