/*
 * Declares the queued task types whose injected fields this component fills, one inject overload
 * per concrete class. QueueGsonConverter does not write transient fields, so a task read back from
 * a queue has them unset until the matching inject runs. Java picks an overload by the argument's
 * compile-time type, so a task held as a supertype does not reach these overloads. The transaction
 * task overloads come from TransactionTasksComponent.
 */
package com.squareup.queue;

import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.ReturnCouponTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.ui.library.UploadItemBitmapTask;

/**
 * Injects the queued tasks of the logged-in queue module, and the transaction tasks the same
 * logged-in component injects.
 */
public interface QueueModuleComponent extends TransactionTasksComponent {
  void inject(AccumulateStatusViaEmailTask task);

  void inject(CashDrawerShiftClose task);

  void inject(CashDrawerShiftCreate task);

  void inject(CashDrawerShiftEmail task);

  void inject(CashDrawerShiftEnd task);

  void inject(CashDrawerShiftUpdate task);

  void inject(ReturnCouponTask task);

  void inject(UploadItemBitmapTask task);

  void inject(UploadItemizationPhoto task);

  void inject(UpdateProfileImage task);

  void inject(SendBuyerLoyaltyStatusTask task);

  void inject(EmailCollectionTask task);
}
