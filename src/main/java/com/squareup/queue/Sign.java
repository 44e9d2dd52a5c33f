/*
 * Queued task that sends a payment's signature to the payment service as plain-text request parts.
 * For logs, it yields a copy whose signature text is replaced. Instances come only from payment:
 * the private constructor checks that exactly one of the two ids is set, injectTask supplies the
 * service, and receivedResponse then makes the call.
 */
package com.squareup.queue;

import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Strings;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import shadow.mortar.MortarScope;

public class Sign extends Retrofit2Task<SimpleResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask {

  /**
   * Passes null for billId and tenderId, so the paymentId given here must be non-blank or the
   * constructor throws.
   */
  public static Sign payment(String paymentId, String signatureData) {
    return new Sign(paymentId, null, null, signatureData);
  }

  private static final long serialVersionUID = 0L;

  private static final MediaType textPlain = MediaType.get("text/plain");

  /**
   * Being transient, this is left out of any serialized form, so injectTask must set it again
   * before receivedResponse runs.
   */
  @Inject transient PaymentService paymentService;

  public final String paymentId;

  @Deprecated
  final String billId;
  final String tenderId;
  public final String signatureData;

  /** @param billId Can be null when paymentId is set. */
  private Sign(String paymentId, String billId, String tenderId, String signatureData) {
    // The check is true when both ids are blank or both are set. For example, paymentId "p1" with
    // billId null passes, while both null or both non-blank throw.
    if (Strings.isBlank(paymentId) == Strings.isBlank(billId)) {
      throw new IllegalArgumentException("Must set one and only one of paymentId and billId");
    }
    this.paymentId = paymentId;
    this.billId = billId;
    this.tenderId = tenderId;
    this.signatureData = signatureData;
  }

  private Sign(Sign copyFrom) {
    paymentId = copyFrom.paymentId;
    billId = copyFrom.billId;
    tenderId = copyFrom.tenderId;
    // Redact the signature
    signatureData = copyFrom.signatureData != null ? "REDACTED_signatureData" : null;
  }

  @Override
  protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }

  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    // Each value gets its own text/plain body. Absent optional values become null parts rather
    // than empty strings.
    RequestBody paymentId = RequestBody.create(textPlain, this.paymentId);
    RequestBody billId =
        this.billId != null
            ? RequestBody.create(textPlain, this.billId)
            : null;
    RequestBody tenderId =
        this.tenderId != null
            ? RequestBody.create(textPlain, this.tenderId)
            : null;
    RequestBody signatureData =
        this.signatureData != null
            ? RequestBody.create(textPlain, this.signatureData)
            : null;

    return paymentService.sign(paymentId, billId, tenderId, null, signatureData)
        .receivedResponse();
  }

  @Override public String toString() {
    // Only the signature's length is logged, never its content. For example, a 120-character
    // signature appears as "len 120".
    return "Sign{"
        + "paymentId='" + paymentId + ", signatureData len "
        + (signatureData != null ? signatureData.length() : "[null]") + "}";
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return new Sign(this);
  }
}
