/*
 * Carries a customer token while waiting for a payment id. createTask turns the id it is given
 * into an AttachContactTask with the same token, and localPayment goes to the parent unchanged.
 */
package com.squareup.queue.crm;

import com.squareup.queue.PostPaymentTask;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.queue.retrofit.RetrofitTask;

import shadow.mortar.MortarScope;

/** Queues the link of a customer to the last payment, once the payment's id is known. */
@SuppressWarnings("rawtypes")
public class AttachContactPostPaymentTask extends PostPaymentTask {
  private static final long serialVersionUID = 0L;

  public final String contactToken;

  public AttachContactPostPaymentTask(boolean localPayment, String contactToken) {
    super(localPayment);
    this.contactToken = contactToken;
  }

  /**
   * Builds a new task on each call; this object keeps no payment id of its own.
   */
  @Override protected RetrofitTask createTask(String paymentId) {
    return new AttachContactTask(paymentId, contactToken);
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public String toString() {
    return "AttachContactPostPaymentTask{localPayment=" + localPayment + ", contactToken='"
        + contactToken + "'}";
  }
}
