package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import shadow.mortar.MortarScope;

/**
 * The buyer skipped the receipt of a payment: nothing goes to the server, so the task reports
 * success and leaves the queue.
 */
public class SkipReceipt implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  public final String paymentId;

  public SkipReceipt(String paymentId) {
    this.paymentId = paymentId;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "SkipReceipt{paymentId='" + paymentId + "'}";
  }
}
