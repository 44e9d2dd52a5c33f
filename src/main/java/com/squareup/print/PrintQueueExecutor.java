package com.squareup.print;

/** Runs work against the print job queue away from the caller's thread. */
public interface PrintQueueExecutor {
  void execute(PrintWork work);

  /** Runs {@code afterWork} on the main thread once {@code work} has returned. */
  void execute(PrintWork work, Runnable afterWork);

  /** Hands the task's result (or failure) to {@code callback} on the main thread. */
  <T> void execute(PrintTask<T> task, PrintCallback<T> callback);

  interface PrintWork {
    void perform(PrintJobQueue queue);
  }

  interface PrintTask<T> {
    T perform(PrintJobQueue queue);
  }
}
