package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import shadow.mortar.MortarScope;

/** Queues the emailed receipt of the last payment, once its id is known. */
@SuppressWarnings("rawtypes")
public class EnqueueEmailReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;
  public final String email;

  public EnqueueEmailReceipt(boolean localPayment, String email) {
    super(localPayment);
    this.email = email;
  }

  @Override protected RetrofitTask createTask(String paymentId) {
    return new EmailReceipt(paymentId, email, false);
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return new EnqueueEmailReceipt(localPayment, "REDACTED_email");
  }

  @Override public String toString() {
    return "EnqueueEmailReceipt{localPayment=" + localPayment + "}";
  }
}
