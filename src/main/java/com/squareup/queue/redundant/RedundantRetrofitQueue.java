/*
 * Keeps a queue of tasks in two stores: a Tape queue that answers every read, and a SQLite queue
 * that repeats each add and removal. A write reaches the Tape queue first, on the caller's thread,
 * and is then started on the SQLite queue without waiting; its subscription is held in
 * disposables. Closing runs through the Tape queue's own DelayableCloser and through sqliteCloser,
 * so one delayClose call holds back or releases both closes together.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.retrofit.RetrofitTaskQueue;
import com.squareup.queue.sqlite.MonitorSqliteQueue;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueueMonitor;
import com.squareup.thread.enforcer.ThreadEnforcer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import shadow.com.squareup.tape.ObjectQueue;

/**
 * A {@link RetrofitQueue} kept in a Tape queue, every add and removal repeated on a SQLite copy.
 * Tasks are read from the Tape queue; a {@link QueueConformer} brings the copy in step with it
 * when the logged-in scope starts.
 */
@SuppressWarnings("rawtypes")
public class RedundantRetrofitQueue implements RetrofitQueue, MonitorSqliteQueue {
  private final RetrofitTaskQueue tapeQueue;
  private final DelegatingSqliteQueue<RetrofitTask> sqliteQueue;
  private final ThreadEnforcer threadEnforcer;
  /**
   * Holds the pending SQLite writes. The SQLite close clears it, which disposes any write that has
   * not finished.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final RetrofitTaskQueue.DelayableCloser sqliteCloser;

  public RedundantRetrofitQueue(RetrofitTaskQueue tapeQueue,
      DelegatingSqliteQueue<RetrofitTask> sqliteQueue, ThreadEnforcer threadEnforcer) {
    this.tapeQueue = tapeQueue;
    this.sqliteQueue = sqliteQueue;
    this.threadEnforcer = threadEnforcer;
    // Wrapped in a DelayableCloser so the SQLite close runs at most once, and only after a hold
    // from delayClose(true) is released.
    this.sqliteCloser = new RetrofitTaskQueue.DelayableCloser(() -> {
      disposables.clear();
      disposables.add(sqliteQueue.closeAsync().subscribe());
    });
  }

  public ObjectQueue<RetrofitTask> getTapeQueue() {
    return tapeQueue;
  }

  public SqliteQueue<RetrofitTask> getSqliteQueue() {
    return sqliteQueue;
  }

  @Override public SqliteQueueMonitor getSqliteQueueMonitor() {
    return sqliteQueue;
  }

  @Override public int size() {
    return tapeQueue.size();
  }

  @Override public void add(RetrofitTask task) {
    threadEnforcer.confine();
    tapeQueue.add(task);
    // Subscribed without waiting, so add returns as soon as the Tape write is done.
    disposables.add(sqliteQueue.addAsync(task).subscribe());
  }

  @Override public RetrofitTask peek() {
    return tapeQueue.peek();
  }

  @Override public void remove() {
    threadEnforcer.confine();
    tapeQueue.remove();
    // removeFirst drops the SQLite head to match the Tape head that was just removed.
    disposables.add(sqliteQueue.removeFirst().subscribe());
  }

  @Override public void setListener(Listener<RetrofitTask> listener) {
    tapeQueue.setListener(listener);
  }

  @Override public void close() {
    tapeQueue.close();
    sqliteCloser.close();
  }

  @Override public void delayClose(boolean delayClose) {
    tapeQueue.delayClose(delayClose);
    sqliteCloser.delayClose(delayClose);
  }

  @Deprecated @Override public List<RetrofitTask> asList() {
    return tapeQueue.asList();
  }
}
