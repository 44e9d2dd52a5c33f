/*
 * Waits, as a PostPaymentTask, for the id of the last payment, then createTask turns that id into
 * a DeclineReceipt. Only localPayment is kept, handed to the superclass, and toString shows it.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import shadow.mortar.MortarScope;

/** Queues the declined receipt of the last payment, once its id is known. */
@SuppressWarnings("rawtypes")
public class EnqueueDeclineReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;


  public EnqueueDeclineReceipt(boolean localPayment) {
    super(localPayment);

  }

  /**
   * Builds the request task only once the payment id is known.
   */
  @Override protected RetrofitTask createTask(String paymentId) {
    return new DeclineReceipt(paymentId);
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public String toString() {
    return "EnqueueDeclineReceipt{localPayment=" + localPayment + "}";
  }
}
