package com.squareup.queue;

import com.squareup.payment.ledger.TransactionLedgerManager;

/** A task that records in the transaction ledger that it was queued. */
public interface EnqueueableTask {
  void logEnqueued(TransactionLedgerManager transactionLedgerManager);
}
