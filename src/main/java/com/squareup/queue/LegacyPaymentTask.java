package com.squareup.queue;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.SimpleResponse;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.tickets.Tickets;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * A payment sent through the legacy payments API ({@link Capture}, {@link Cash},
 * {@link OtherTenderTask}): first its amounts, which the server answers with the payment's id; what
 * was sold in it follows in an {@link Itemize} task. A payment that closes an open ticket gives the
 * ticket the payment's ids.
 */
public abstract class LegacyPaymentTask
    extends Retrofit2Task<PaymentService.PaymentResponse, TransactionTasksComponent>
    implements LoggedInTransactionTask, PaymentTask {
  private static final long serialVersionUID = 0L;

  @Inject transient PaymentService paymentService;
  @Inject @Tasks transient RetrofitQueue taskQueue;
  @Inject transient Tickets tickets;

  /** This device's id of the payment: a retried request names the same payment. */
  public final String clientId;
  public final Money total;
  public final Money tip;
  public final List<ItemizationMessage> itemizations;
  public final List<AdjustmentMessage> adjustments;
  public final long time;
  public final String ticketId;

  protected LegacyPaymentTask(String clientId, Money total, Money tip,
      List<ItemizationMessage> itemizations, List<AdjustmentMessage> adjustments, long time,
      String ticketId) {
    this.clientId = clientId;
    this.total = total;
    this.tip = tip;
    this.itemizations = itemizations == null
        ? Collections.<ItemizationMessage>emptyList() : itemizations;
    this.adjustments = adjustments == null
        ? Collections.<AdjustmentMessage>emptyList() : adjustments;
    this.time = time;
    this.ticketId = ticketId;
  }

  /** The request of this payment; [authorizationId] and the tender's own amounts as they apply. */
  protected PaymentService.PaymentMessage paymentMessage(String authorizationId,
      Money tenderedMoney, String tenderName, String tenderNote) {
    return new PaymentService.PaymentMessage(clientId, authorizationId, total, tip, tenderedMoney,
        tenderName, tenderNote, Times.asIso8601(new Date(time)));
  }

  /** What follows once the server took the payment and named it [paymentId]. */
  protected abstract void onPaid(String paymentId);

  /** The tender of this payment in the bill history, without the fields all tenders share. */
  protected abstract TenderHistory.Builder<?, ?> tenderHistoryBuilder();

  @Override protected SimpleResponse handleResponseOnMainThread(
      PaymentService.PaymentResponse response) {
    String paymentId = response.getPayment_id();
    if (response.isSuccessful() && paymentId != null) {
      onPaid(paymentId);
      if (ticketId != null) updateTicket(paymentId);
    }
    return response;
  }

  /** Gives the open ticket this payment closed the payment's ids. */
  protected void updateTicket(String paymentId) {
    tickets.updateTerminalId(ticketId, new IdPair(paymentId, clientId));
  }

  /** Queues the items of the payment [paymentId], when it sold any. */
  protected void enqueueItemize(String paymentId) {
    if (!itemizations.isEmpty() || !adjustments.isEmpty()) {
      taskQueue.add(new Itemize(paymentId, itemizations, adjustments));
    }
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    injectLegacyTask(component);
  }

  /** Calls the component's inject method of the concrete task. */
  protected abstract void injectLegacyTask(TransactionTasksComponent component);

  @Override public String getTicketId() {
    return ticketId;
  }

  @Override public Money getTotal() {
    return total;
  }

  @Override public List<ItemizationMessage> getItemizations() {
    return itemizations;
  }

  @Override public List<AdjustmentMessage> getAdjustments() {
    return adjustments;
  }

  @Override public long getTime() {
    return time;
  }

  /** The payment as a pending bill of the history, named by its client id. */
  @Override public BillHistory asBill(Res res) {
    IdPair billId = new IdPair(null, clientId);
    Date date = new Date(time);
    TenderHistory tender = tenderHistoryBuilder()
        .id(clientId)
        .billId(billId)
        .amount(total)
        .tip(tip)
        .timestamp(date)
        .build();
    return new BillHistory.Builder(BillHistoryId.forBillIdPair(billId),
        Collections.singletonList(tender), OrderTaskHelper.orderSnapshotForTask(this), tip, date,
        null, null, true).build();
  }
}
