/*
 * Asks the server to email the receipt of one payment to an address given with the task. The
 * payment id, address and resend flag are serialized with the task. The transient payment service
 * must be injected through injectTask before receivedResponse sends all three values. The copy for
 * logs and toString both leave the address out.
 */
package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Emails the receipt of a payment to the address the buyer typed. */
public class EmailReceipt extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;

  public final String paymentId;
  public final String email;
  /**
   * Sent to the server as is: taskToResend sets it to true, and EnqueueEmailReceipt creates the
   * task with false for a payment's first receipt.
   */
  public final boolean resend;

  public EmailReceipt(String paymentId, String email, boolean resend) {
    this.paymentId = paymentId;
    this.email = email;
    this.resend = resend;
  }

  /** The receipt sent again, later, from the activity. */
  public static EmailReceipt taskToResend(String paymentId, String email) {
    return new EmailReceipt(paymentId, email, true);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return paymentService.emailReceipt(paymentId, email, resend).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    // Keeps the payment id and resend flag, so a log still shows which payment and which kind of
    // send it was; only the address is replaced.
    return new EmailReceipt(paymentId, "REDACTED_email", resend);
  }

  @Override public String toString() {
    // The address is left out here as well, so printing the task itself does not log it.
    return "EmailReceipt{paymentId='" + paymentId + "', resend=" + resend + "}";
  }
}
