// Stand-in for Google Play services' tasks (not on Maven Central): a result or a failure, with listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class Task<T> {
  public interface OnSuccessListener<T> { void onSuccess(T result); }
  public interface OnFailureListener { void onFailure(Exception e); }

  private final CountDownLatch done = new CountDownLatch(1);
  private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
  private final List<OnFailureListener> failureListeners = new ArrayList<>();
  private T result;
  private Exception exception;

  /** Completes the task with a result, or with a failure when exception is not null. */
  public void complete(T result, Exception exception) {
    List<OnSuccessListener<? super T>> successes;
    List<OnFailureListener> failures;
    synchronized (this) {
      if (done.getCount() == 0) throw new IllegalStateException("Task is already complete");
      this.result = result;
      this.exception = exception;
      done.countDown();
      successes = new ArrayList<>(successListeners);
      failures = new ArrayList<>(failureListeners);
    }
    if (exception == null) {
      for (OnSuccessListener<? super T> l : successes) l.onSuccess(result);
    } else {
      for (OnFailureListener l : failures) l.onFailure(exception);
    }
  }

  /**
   * Here listeners run on the completing or adding thread, unlike Play services, which runs them
   * on the main thread.
   */
  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    synchronized (this) {
      if (!isComplete()) { successListeners.add(listener); return this; }
    }
    if (exception == null) listener.onSuccess(result);
    return this;
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    synchronized (this) {
      if (!isComplete()) { failureListeners.add(listener); return this; }
    }
    if (exception != null) listener.onFailure(exception);
    return this;
  }

  public boolean isComplete() {
    return done.getCount() == 0;
  }

  public synchronized boolean isSuccessful() {
    return isComplete() && exception == null;
  }

  public synchronized Exception getException() {
    return exception;
  }

  /**
   * Returns null before completion or after a failure, where Play services throws.
   */
  public synchronized T getResult() {
    return result;
  }

  CountDownLatch latch() {
    return done;
  }
}
