package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import shadow.mortar.MortarScope;

/** Queues the receipt of the last payment to the buyer's stored number, once its id is known. */
@SuppressWarnings("rawtypes")
public class EnqueueSmsReceiptById extends PostPaymentTask {
  private static final long serialVersionUID = 0L;
  public final String phoneId;

  public EnqueueSmsReceiptById(boolean localPayment, String phoneId) {
    super(localPayment);
    this.phoneId = phoneId;
  }

  @Override protected RetrofitTask createTask(String paymentId) {
    return new SmsReceiptById(paymentId, phoneId);
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public String toString() {
    return "EnqueueSmsReceiptById{localPayment=" + localPayment + ", phoneId='" + phoneId + "'" + "}";
  }
}
