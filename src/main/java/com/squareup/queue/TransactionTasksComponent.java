package com.squareup.queue;

import com.squareup.queue.bills.AddAndCaptureTendersTask;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CaptureTendersTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.RemoveTendersTask;

/** Injects the queued transaction tasks, and gives the queue service its logged-in queues. */
public interface TransactionTasksComponent {
  QueueService.LoggedInDependencies queueServiceLoggedInDependencies();

  void inject(AddTendersAndCompleteBillTask task);

  void inject(AddAndCaptureTendersTask task);

  void inject(CaptureTendersTask task);

  void inject(RemoveTendersTask task);

  void inject(CompleteBill task);

  void inject(CancelBill task);

  void inject(Sign task);

  void inject(Cancel task);

  void inject(UploadFailure.ForCapture task);

  void inject(UploadFailure.ForSettle task);
}
