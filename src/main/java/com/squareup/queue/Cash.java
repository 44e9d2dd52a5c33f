/*
 * Queued cash payment on the legacy payments API. receivedResponse() sends the payment with the
 * tendered amount and no authorization. onPaid then stores the payment id in a preference and the
 * tender cache, and enqueues the itemization. tenderHistoryBuilder describes the tender and its
 * change. The preference and the cache are transient and are injected after the task is read back.
 */
package com.squareup.queue;

import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.money.MoneyMath;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.Money;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.LastLocalPaymentServerId;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Records a cash payment through the legacy payments API: the total and the cash tendered. The
 * payment's id becomes the last local payment (for the receipt tasks queued after it) and the last
 * tender of this device; its items are queued.
 */
public class Cash extends LegacyPaymentTask {
  /**
   * Kept at 0 so cash tasks already stored in the queue still deserialize.
   */
  private static final long serialVersionUID = 0L;

  @Inject @LastLocalPaymentServerId transient Preference<String> lastLocalPaymentServerId;
  @Inject transient LocalTenderCache localTenderCache;

  public final Money tendered;

  public Cash(String clientId, Money total, Money tendered, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments, long time, String ticketId) {
    // Cash carries no tip, so null goes where Capture passes its tip.
    super(clientId, total, null, itemizations, adjustments, time, ticketId);
    this.tendered = tendered;
  }

  @Override protected Single<ReceivedResponse<PaymentService.PaymentResponse>> receivedResponse() {
    // The first argument is null where Capture passes its authorization id, and tendered goes in
    // second place.
    return paymentService.cash(paymentMessage(null, tendered, null, null)).receivedResponse();
  }

  /**
   * Unlike Capture, this does not go through AfterCapture. It writes the last local payment id,
   * not the last capture id, and enqueues the items through the inherited enqueueItemize.
   */
  @Override protected void onPaid(String paymentId) {
    lastLocalPaymentServerId.set(paymentId);
    localTenderCache.setLast(clientId, null, paymentId);
    enqueueItemize(paymentId);
  }

  @Override protected TenderHistory.Builder<?, ?> tenderHistoryBuilder() {
    return new CashTenderHistory.Builder()
        .tenderedAmount(tendered)
        .changeAmount(tendered == null ? null : MoneyMath.subtract(tendered, total));
  }

  @Override protected void injectLegacyTask(TransactionTasksComponent component) {
    component.inject(this);
  }

  /**
   * Returns itself; what it holds is the client id, amounts and items shown by toString.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public String toString() {
    return "Cash{clientId='" + clientId + "', total=" + total + ", tendered=" + tendered + '}';
  }
}
