/*
 * Records on the server that the buyer of one payment declined a receipt. The task stores only the
 * payment id, which is serialized with it. The payment service is transient, so injectTask must
 * set it through the transaction tasks component before receivedResponse dereferences it to make
 * the request.
 */
package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Records that the buyer of a payment wanted no receipt. */
public class DeclineReceipt extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  /**
   * Transient, so it is not written with the task: it stays null after the task is read back until
   * injectTask runs.
   */
  @Inject transient PaymentService paymentService;

  public final String paymentId;

  public DeclineReceipt(String paymentId) {
    this.paymentId = paymentId;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return paymentService.declineReceipt(paymentId).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "DeclineReceipt{paymentId='" + paymentId + "'}";
  }
}
