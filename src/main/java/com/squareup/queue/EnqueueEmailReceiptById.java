package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import shadow.mortar.MortarScope;

/** Queues the receipt of the last payment to the buyer's stored address, once its id is known. */
@SuppressWarnings("rawtypes")
public class EnqueueEmailReceiptById extends PostPaymentTask {
  private static final long serialVersionUID = 0L;
  public final String emailId;

  public EnqueueEmailReceiptById(boolean localPayment, String emailId) {
    super(localPayment);
    this.emailId = emailId;
  }

  @Override protected RetrofitTask createTask(String paymentId) {
    return new EmailReceiptById(paymentId, emailId);
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public String toString() {
    return "EnqueueEmailReceiptById{localPayment=" + localPayment + ", emailId='" + emailId + "'" + "}";
  }
}
