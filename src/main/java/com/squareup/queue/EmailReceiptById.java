package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Emails the receipt of a payment to the buyer's address the server keeps, named by its id. */
public class EmailReceiptById extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;

  public final String paymentId;
  public final String emailId;

  public EmailReceiptById(String paymentId, String emailId) {
    this.paymentId = paymentId;
    this.emailId = emailId;
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return paymentService.emailReceiptById(paymentId, emailId).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "EmailReceiptById{paymentId='" + paymentId + "', emailId='" + emailId + "'}";
  }
}
