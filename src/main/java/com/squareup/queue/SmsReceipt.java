/*
 * Texts a payment's receipt to a phone number through the payment service, as a queued transaction
 * task. The three public fields are the task's serialized state. The service field is transient,
 * so a task read back from the queue has no service until injectTask passes the task to the
 * component's SmsReceipt overload. receivedResponse can therefore only run after that injection.
 */
package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;

import io.reactivex.Single;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/** Texts the receipt of a payment to the number the buyer typed. */
public class SmsReceipt extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;

  public final String paymentId;
  public final String phone;
  public final boolean resend;

  public SmsReceipt(String paymentId, String phone, boolean resend) {
    this.paymentId = paymentId;
    this.phone = phone;
    this.resend = resend;
  }

  /** The receipt sent again, later, from the activity. */
  public static SmsReceipt taskToResend(String paymentId, String phone) {
    // This path always sets resend to true; the public constructor leaves the flag to the caller.
    return new SmsReceipt(paymentId, phone, true);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // The resend flag goes to the server unchanged, next to the payment id and the phone number.
    return paymentService.smsReceipt(paymentId, phone, resend).receivedResponse();
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  /** The copy for logs leaves out the buyer's contact. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    // The phone number is swapped for a fixed placeholder, and the payment id and resend flag
    // carry over, so the copy for logs is still a whole SmsReceipt.
    return new SmsReceipt(paymentId, "REDACTED_phone", resend);
  }

  @Override public String toString() {
    // The phone number is left out here too, so printing the task never shows it.
    return "SmsReceipt{paymentId='" + paymentId + "', resend=" + resend + "}";
  }
}
