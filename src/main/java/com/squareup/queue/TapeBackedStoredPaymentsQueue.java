/*
 * Wraps a readable Tape file object queue of stored payments and forwards each queue call to it.
 * Before forwarding, each call first checks through the thread enforcer that the caller is on the
 * file thread.
 */
package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.thread.enforcer.ThreadEnforcer;

import java.io.IOException;

/** The stored payments queue kept in a Tape file, used on the file thread only. */
public class TapeBackedStoredPaymentsQueue implements StoredPaymentsQueue {
  private final ReadableFileObjectQueue<StoredPayment> delegate;
  private final ThreadEnforcer fileThreadEnforcer;

  public TapeBackedStoredPaymentsQueue(ReadableFileObjectQueue<StoredPayment> delegate,
      ThreadEnforcer fileThreadEnforcer) {
    this.delegate = delegate;
    this.fileThreadEnforcer = fileThreadEnforcer;
  }

  @Override public int size() {
    // Each method confines before it touches the delegate, so a call from the wrong thread is
    // caught before the file is read or written.
    fileThreadEnforcer.confine();
    return delegate.size();
  }

  @Override public void add(StoredPayment entry) {
    fileThreadEnforcer.confine();
    delegate.add(entry);
  }

  @Override public StoredPayment peek() {
    fileThreadEnforcer.confine();
    return delegate.peek();
  }

  @Override public void remove() {
    fileThreadEnforcer.confine();
    delegate.remove();
  }

  @Override public void setListener(Listener<StoredPayment> listener) {
    fileThreadEnforcer.confine();
    delegate.setListener(listener);
  }

  @Override public void close() {
    fileThreadEnforcer.confine();
    // close on the queue interface declares no checked exception, so an IOException from the file
    // is rethrown unchecked, and the message names the delegate.
    try {
      delegate.close();
    } catch (IOException e) {
      throw new RuntimeException("Unable to close queue " + delegate, e);
    }
  }

  @Override public String toString() {
    return "TapeBackedStoredPaymentsQueue{" + delegate + "}";
  }
}
