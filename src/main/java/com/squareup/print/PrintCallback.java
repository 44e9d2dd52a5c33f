package com.squareup.print;

/** Receives the outcome of a print queue task, on the main thread. */
public interface PrintCallback<T> {
  void call(PrintCallbackResult<T> result);

  /** The task's value; get() rethrows the task's failure instead when it failed. */
  interface PrintCallbackResult<T> {
    T get();
  }
}
