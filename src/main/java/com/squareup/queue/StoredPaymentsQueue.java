package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;

import shadow.com.squareup.tape.ObjectQueue;

/** The queue of payments taken offline, forwarded to the server once it can be reached. */
public interface StoredPaymentsQueue extends ObjectQueue<StoredPayment> {
  /** Closes the queue's file or database. */
  void close();
}
