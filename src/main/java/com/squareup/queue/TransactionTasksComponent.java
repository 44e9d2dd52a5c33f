/*
 * Declares how the logged-in transaction tasks get their injected fields. A task's injectTask or
 * inject calls component.inject(this), and Java picks the overload from the static type of this.
 * Each task class therefore needs its own overload for its own fields to be filled. A task class
 * with no overload of its own binds to the closest overload of a supertype and gets only that
 * type's fields. The same component also hands the queue service its logged-in dependencies.
 */
package com.squareup.queue;

import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.loyalty.MissedLoyaltyOpportunityTask;
import com.squareup.queue.bills.AddAndCaptureTendersTask;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CaptureTendersTask;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.bills.RemoveTendersTask;

/** Injects the queued transaction tasks, and gives the queue service its logged-in queues. */
public interface TransactionTasksComponent {
  /**
   * The queue service gets its logged-in dependencies from the same component that injects the
   * tasks it runs.
   */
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

  void inject(AttachContactPostPaymentTask task);

  void inject(AttachContactTask task);

  void inject(DeclineReceipt task);

  void inject(EmailReceipt task);

  void inject(EmailReceiptById task);

  void inject(EnqueueDeclineReceipt task);

  void inject(EnqueueEmailReceipt task);

  void inject(EnqueueEmailReceiptById task);

  void inject(EnqueueSkipReceipt task);

  void inject(EnqueueSmsReceipt task);

  void inject(EnqueueSmsReceiptById task);

  void inject(MissedLoyaltyOpportunityTask task);

  void inject(SkipReceipt task);

  void inject(SmsReceipt task);

  void inject(SmsReceiptById task);

  void inject(MembersInjectedRetrofit2Task task);

  void inject(Capture task);

  void inject(Cash task);

  void inject(Itemize task);

  void inject(OtherTenderTask task);

  void inject(CashBillTask task);

  void inject(NoSaleBillTask task);

  void inject(OtherTenderBillTask task);
}
