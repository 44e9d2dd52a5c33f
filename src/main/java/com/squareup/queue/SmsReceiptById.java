package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Texts the receipt of a payment to the buyer's number the server keeps, named by its id. */
public class SmsReceiptById extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;

  public final String paymentId;
  public final String phoneId;

  public SmsReceiptById(String paymentId, String phoneId) {
    this.paymentId = paymentId;
    this.phoneId = phoneId;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return paymentService.smsReceiptById(paymentId, phoneId).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "SmsReceiptById{paymentId='" + paymentId + "', phoneId='" + phoneId + "'}";
  }
}
