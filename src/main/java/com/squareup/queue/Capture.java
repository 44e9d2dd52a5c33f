package com.squareup.queue;

import android.os.MessageQueue;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.Money;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastCapturePaymentId;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Captures a card authorization through the legacy payments API. Once captured, the payment's id
 * becomes the last capture and its items are queued ({@link AfterCapture}); the open ticket it
 * closed is given its ids when the main thread is next idle.
 */
public class Capture extends LegacyPaymentTask implements CaptureTask {
  private static final long serialVersionUID = 0L;

  @Inject transient AfterCapture afterCapture;
  @Inject @LastCapturePaymentId transient Preference<String> lastCapturePaymentId;
  @Inject transient MessageQueue messageQueue;
  @Inject transient TransactionLedgerManager transactionLedgerManager;

  public final String authorizationId;

  public Capture(String clientId, String authorizationId, Money total, Money tip,
      List<ItemizationMessage> itemizations, List<AdjustmentMessage> adjustments, long time,
      String ticketId) {
    super(clientId, total, tip, itemizations, adjustments, time, ticketId);
    this.authorizationId = authorizationId;
  }

  @Override public String getAuthorizationId() {
    return authorizationId;
  }

  @Override protected Single<ReceivedResponse<PaymentService.PaymentResponse>> receivedResponse() {
    return paymentService.capture(paymentMessage(authorizationId, null, null, null))
        .receivedResponse();
  }

  @Override protected void onPaid(String paymentId) {
    afterCapture.onCaptured(paymentId, itemizations, adjustments);
  }

  @Override protected void updateTicket(final String paymentId) {
    messageQueue.addIdleHandler(() -> {
      Capture.super.updateTicket(paymentId);
      return false;
    });
  }

  /** The ledger keeps the bill requests of the bills API; a legacy capture has none to log. */
  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
  }

  @Override protected TenderHistory.Builder<?, ?> tenderHistoryBuilder() {
    return new CreditCardTenderHistory.Builder();
  }

  @Override protected void injectLegacyTask(TransactionTasksComponent component) {
    component.inject(this);
  }

  /** Holds no personal data: the authorization's id, amounts and items. */
  @Override public Capture secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "Capture{clientId='" + clientId + "', authorizationId='" + authorizationId
        + "', total=" + total + ", tip=" + tip + '}';
  }
}
