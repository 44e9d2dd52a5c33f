/*
 * Keeps stored payments in two stores: a Tape queue that answers every read, and a SQLite queue
 * that repeats each add and removal. Writes go to the Tape queue first, on the thread of
 * threadEnforcer, and then start on the SQLite queue without waiting, with the subscription held
 * in disposables. close has no delay step: it closes both stores straight away.
 */
package com.squareup.queue.redundant;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.sqlite.MonitorSqliteQueue;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.queue.sqlite.StoredPaymentsSqliteQueue;
import com.squareup.queue.sqlite.shared.SqliteQueue;
import com.squareup.thread.enforcer.ThreadEnforcer;

import io.reactivex.disposables.CompositeDisposable;

import shadow.com.squareup.tape.ObjectQueue;

/**
 * A {@link StoredPaymentsQueue} kept in a Tape file, every add and removal repeated on a SQLite
 * copy. Payments are read from the Tape queue; a {@link StoredPaymentsQueueConformer} brings the
 * copy in step with it when the logged-in scope starts.
 */
public class RedundantStoredPaymentsQueue implements StoredPaymentsQueue, MonitorSqliteQueue {
  private final StoredPaymentsQueue tapeQueue;
  private final StoredPaymentsSqliteQueue sqliteQueue;
  private final ThreadEnforcer threadEnforcer;
  /**
   * Holds the pending SQLite writes. close clears it, which disposes any write not yet finished.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public RedundantStoredPaymentsQueue(StoredPaymentsQueue tapeQueue,
      StoredPaymentsSqliteQueue sqliteQueue, ThreadEnforcer threadEnforcer) {
    this.tapeQueue = tapeQueue;
    this.sqliteQueue = sqliteQueue;
    this.threadEnforcer = threadEnforcer;
  }

  public ObjectQueue<StoredPayment> getTapeQueue() {
    return tapeQueue;
  }

  public SqliteQueue<StoredPayment> getSqliteQueue() {
    return sqliteQueue;
  }

  @Override public StoredPaymentsMonitor getSqliteQueueMonitor() {
    // The SQLite queue also watches the stored payments, through StoredPaymentsMonitor.
    return sqliteQueue;
  }

  @Override public int size() {
    return tapeQueue.size();
  }

  @Override public void add(StoredPayment payment) {
    threadEnforcer.confine();
    tapeQueue.add(payment);
    disposables.add(sqliteQueue.addAsync(payment).subscribe());
  }

  @Override public StoredPayment peek() {
    return tapeQueue.peek();
  }

  @Override public void remove() {
    threadEnforcer.confine();
    tapeQueue.remove();
    disposables.add(sqliteQueue.removeFirst().subscribe());
  }

  @Override public void setListener(Listener<StoredPayment> listener) {
    tapeQueue.setListener(listener);
  }

  @Override public void close() {
    tapeQueue.close();
    // Cleared before the close is subscribed, so the close is the only SQLite work left held.
    disposables.clear();
    disposables.add(sqliteQueue.closeAsync().subscribe());
  }
}
