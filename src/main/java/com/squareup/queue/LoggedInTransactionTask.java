package com.squareup.queue;

/** A logged-in task injected from the {@link TransactionTasksComponent}. */
public interface LoggedInTransactionTask extends LoggedInTask<TransactionTasksComponent> {
}
