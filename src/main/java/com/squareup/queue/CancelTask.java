package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

/** A queued task that cancels a bill's tenders: the whole bill, or the tenders one by one. */
public interface CancelTask extends EnqueueableTask, RetrofitTask<TransactionTasksComponent> {
}
