package com.squareup.queue;

import com.squareup.server.SimpleResponse;

/** A logged-in task of a transaction, injected from the {@link TransactionTasksComponent}. */
public abstract class TransactionRetrofit2Task<T extends SimpleResponse>
    extends Retrofit2Task<T, TransactionTasksComponent> implements LoggedInTransactionTask {
}
