package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import shadow.mortar.MortarScope;

/** Queues the texted receipt of the last payment, once its id is known. */
@SuppressWarnings("rawtypes")
public class EnqueueSmsReceipt extends PostPaymentTask {
  private static final long serialVersionUID = 0L;
  public final String phone;

  public EnqueueSmsReceipt(boolean localPayment, String phone) {
    super(localPayment);
    this.phone = phone;
  }

  @Override protected RetrofitTask createTask(String paymentId) {
    return new SmsReceipt(paymentId, phone, false);
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return new EnqueueSmsReceipt(localPayment, "REDACTED_phone");
  }

  @Override public String toString() {
    return "EnqueueSmsReceipt{localPayment=" + localPayment + "}";
  }
}
