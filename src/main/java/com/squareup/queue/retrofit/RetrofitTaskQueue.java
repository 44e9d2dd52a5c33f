/*
 * Stores tasks in a Tape FileObjectQueue and checks each call against threadEnforcer before
 * reaching the file. A task peeked from the head is injected through taskInjector, because tasks
 * are kept serialized and come back without their dependencies. Closing goes through a
 * DelayableCloser, so while a task runs, delayClose(true) holds a close back until the hold is
 * released.
 */
package com.squareup.queue.retrofit;

import com.squareup.thread.enforcer.ThreadEnforcer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shadow.com.squareup.tape.FileException;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/**
 * A {@link RetrofitQueue} kept in a Tape file. A task read from the head gets its dependencies
 * from {@code taskInjector}; every call is confined to the thread of {@code threadEnforcer}.
 */
@SuppressWarnings("rawtypes")
public class RetrofitTaskQueue implements RetrofitQueue {
  private final FileObjectQueue<RetrofitTask> delegate;
  private final TaskInjector<RetrofitTask> taskInjector;
  private final ThreadEnforcer threadEnforcer;
  private final DelayableCloser closer;

  public RetrofitTaskQueue(FileObjectQueue<RetrofitTask> delegate,
      TaskInjector<RetrofitTask> taskInjector, ThreadEnforcer threadEnforcer) {
    this.delegate = delegate;
    this.taskInjector = taskInjector;
    this.threadEnforcer = threadEnforcer;
    // Tape's close throws a checked IOException, which a Runnable cannot throw, so it is wrapped
    // in a RuntimeException that names the queue.
    this.closer = new DelayableCloser(() -> {
      try {
        delegate.close();
      } catch (IOException e) {
        throw new RuntimeException("Unable to close queue " + delegate, e);
      }
    });
  }

  @Override public int size() {
    threadEnforcer.confine();
    return delegate.size();
  }

  @Override public void add(RetrofitTask task) {
    threadEnforcer.confine();
    delegate.add(task);
  }

  @Override public RetrofitTask peek() {
    threadEnforcer.confine();
    RetrofitTask task = delegate.peek();
    // Injection happens on every peek, not once per task. An empty queue returns null and injects
    // nothing.
    if (task != null) taskInjector.injectMembers(task);
    return task;
  }

  @Override public void remove() {
    threadEnforcer.confine();
    delegate.remove();
  }

  @Override public void setListener(Listener<RetrofitTask> listener) {
    threadEnforcer.confine();
    delegate.setListener(listener);
  }

  @Override public void close() {
    threadEnforcer.confine();
    closer.close();
  }

  @Override public void delayClose(boolean delayClose) {
    threadEnforcer.confine();
    closer.delayClose(delayClose);
  }

  @Deprecated @Override public List<RetrofitTask> asList() {
    threadEnforcer.confine();
    try {
      // Reads size() entries from the head in one call and copies them into a new list.
      return new ArrayList<>(delegate.peek(delegate.size()));
    } catch (FileException e) {
      throw new RuntimeException("Unable to read queue " + delegate, e);
    }
  }

  @Override public String toString() {
    return "RetrofitTaskQueue{" + delegate + "}";
  }

  /**
   * Runs {@code closer} on {@link #close}, unless a close is held back by
   * {@link #delayClose delayClose(true)}: then it runs when the hold is released. It runs once.
   */
  public static final class DelayableCloser {
    private final Runnable closer;
    private boolean delayed;
    private boolean closePending;
    private boolean closed;

    public DelayableCloser(Runnable closer) {
      this.closer = closer;
    }

    /**
     * Example: after delayClose(true), close() only marks the close as pending; a later
     * delayClose(false) then runs the closer.
     */
    public void close() {
      if (delayed) {
        closePending = true;
      } else {
        closeNow();
      }
    }

    public void delayClose(boolean delayClose) {
      delayed = delayClose;
      // Releasing a hold when no close is pending does nothing.
      if (!delayClose && closePending) {
        closeNow();
      }
    }

    private void closeNow() {
      // Pending is cleared before the closed check, so a close requested after the first one
      // leaves nothing for a later release to act on.
      closePending = false;
      if (closed) return;
      closed = true;
      closer.run();
    }
  }
}
