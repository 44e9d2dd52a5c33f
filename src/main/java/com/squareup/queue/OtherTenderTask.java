package com.squareup.queue;

import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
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
 * Records a payment taken with another tender (named by the seller, with an optional note) through
 * the legacy payments API. Like {@link Cash}, the payment's id becomes the last local payment and
 * the last tender of this device, and its items are queued.
 */
public class OtherTenderTask extends LegacyPaymentTask {
  private static final long serialVersionUID = 0L;

  @Inject @LastLocalPaymentServerId transient Preference<String> lastLocalPaymentServerId;
  @Inject transient LocalTenderCache localTenderCache;

  public final String tenderName;
  public final String tenderNote;

  public OtherTenderTask(String clientId, Money total, Money tip, String tenderName,
      String tenderNote, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments, long time, String ticketId) {
    super(clientId, total, tip, itemizations, adjustments, time, ticketId);
    this.tenderName = tenderName;
    this.tenderNote = tenderNote;
  }

  @Override protected Single<ReceivedResponse<PaymentService.PaymentResponse>> receivedResponse() {
    return paymentService.otherTender(paymentMessage(null, null, tenderName, tenderNote))
        .receivedResponse();
  }

  @Override protected void onPaid(String paymentId) {
    lastLocalPaymentServerId.set(paymentId);
    localTenderCache.setLast(clientId, null, paymentId);
    enqueueItemize(paymentId);
  }

  @Override protected TenderHistory.Builder<?, ?> tenderHistoryBuilder() {
    return new OtherTenderHistory.Builder().name(tenderName).note(tenderNote);
  }

  @Override protected void injectLegacyTask(TransactionTasksComponent component) {
    component.inject(this);
  }

  /** The seller's note may name the buyer: the copy for logs leaves it out. */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return new OtherTenderTask(clientId, total, tip, tenderName, null, itemizations, adjustments,
        time, ticketId);
  }

  @Override public String toString() {
    return "OtherTenderTask{clientId='" + clientId + "', total=" + total + ", tenderName='"
        + tenderName + "'}";
  }
}
