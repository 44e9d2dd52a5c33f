/*
 * Sends one tender taken on this device to the server as a queued task: receivedResponse runs
 * addTenderAndCompleteBill on the IO scheduler, where two blocking calls to the bill creation
 * service add the tender and then complete the bill, with the steps logged to the transaction
 * ledger. Subclasses supply the tender's type, method and history builder, and asBill and the
 * getters answer from local fields alone. The final fields are the serialized state. The transient
 * collaborators are skipped by serialization, so each instance must be injected before
 * receivedResponse runs.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.TenderProtoFactory;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.thread.IO;
import com.squareup.util.Res;
import com.squareup.util.Times;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * A bill paid with one tender taken on this device (cash, another tender, or no sale): the tender is
 * added to the bill, then the bill is completed. The server ids the add returns are kept until the
 * bill is completed, so a retry goes straight to completing it. The tender's server id becomes the
 * last local payment, and the last tender of this device (with the server's receipt number, or the
 * next local one when the server gives none).
 */
public abstract class LocalBillTask extends BillTask {
  /**
   * Fixed at zero so tasks already serialized keep deserializing as long as the serialized fields
   * stay compatible.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Transient fields are not serialized, so these are null after deserialization until the task is
   * injected again.
   */
  @Inject @LastLocalPaymentServerId transient Preference<String> lastLocalPaymentServerId;
  /**
   * Holds one bill id and one tender id. It is written after a successful add, overwritten by the
   * next add and deleted after a successful completion.
   */
  @Inject transient Preference<AddTendersRequestServerIds> addTendersRequestServerIds;
  @Inject transient BillCreationService billCreationService;
  @Inject transient TransactionLedgerManager transactionLedgerManager;
  @Inject transient LocalTenderCache localTenderCache;
  @Inject transient TenderProtoFactory tenderProtoFactory;
  @Inject transient LocalReceiptNumberGenerator localReceiptNumberGenerator;
  /**
   * Runs the blocking service calls; see receivedResponse.
   */
  @Inject @IO transient Scheduler ioScheduler;

  protected final IdPair billIdPair;
  protected final String tenderClientId;
  protected final Cart cart;
  protected final Money amount;
  protected final Money tip;
  protected final List<ItemizationMessage> itemizations;
  protected final List<AdjustmentMessage> adjustments;
  protected final long time;

  protected LocalBillTask(IdPair billIdPair, String tenderClientId, Cart cart, Money amount,
      Money tip, List<ItemizationMessage> itemizations, List<AdjustmentMessage> adjustments,
      long time, String ticketId) {
    super(ticketId);
    this.billIdPair = billIdPair;
    this.tenderClientId = tenderClientId;
    this.cart = cart;
    this.amount = amount;
    this.tip = tip;
    // Null lists become empty ones, so getItemizations and getAdjustments never return null.
    // Amount and tip are stored as given, and NoSaleBillTask passes a null tip.
    this.itemizations = itemizations == null
        ? Collections.<ItemizationMessage>emptyList() : itemizations;
    this.adjustments = adjustments == null
        ? Collections.<AdjustmentMessage>emptyList() : adjustments;
    this.time = time;
  }

  /** The kind of the tender. */
  protected abstract Tender.Type tenderType();

  /** How the tender was paid: its method proto. */
  protected abstract Tender.Method tenderMethod();

  /** The tender in the bill history, without the fields all tenders share. */
  protected abstract TenderHistory.Builder<?, ?> tenderHistoryBuilder();

  @Override public IdPair getBillId() {
    return billIdPair;
  }

  /**
   * The service calls block, so they run on the IO scheduler, and the result, or any exception
   * thrown, arrives on the main scheduler. fromCallable waits for a subscriber, and each
   * subscription runs the whole sequence again.
   */
  @Override protected Single<ReceivedResponse<SimpleResponse>> receivedResponse() {
    return Single.fromCallable(this::addTenderAndCompleteBill)
        .subscribeOn(ioScheduler)
        .observeOn(getMainScheduler());
  }

  private ReceivedResponse<SimpleResponse> addTenderAndCompleteBill() {
    AddTendersRequestServerIds saved = addTendersRequestServerIds.get();
    // Looked up by this task's client ids. When either server id is null the tender is added;
    // otherwise an earlier run already added it and only completion is attempted.
    IdPair billServerId = saved == null ? null : saved.getBillServerId(billIdPair.client_id);
    IdPair tenderServerId = saved == null ? null : saved.getTenderServerId(tenderClientId);

    if (billServerId == null || tenderServerId == null) {
      // Cleared before the add, so a failed add leaves no earlier tender's server id in this
      // preference.
      lastLocalPaymentServerId.set("");
      AddTendersRequest addRequest = new AddTendersRequest.Builder()
          .bill_id_pair(billIdPair)
          .cart(cart)
          .add_tender(Collections.singletonList(new AddTender.Builder().tender(tender()).build()))
          .build();
      // The request is logged before it is sent; the response is logged only once an Okay one
      // arrives.
      transactionLedgerManager.logAddTendersRequest(addRequest);
      ReceivedResponse<AddTendersResponse> added =
          billCreationService.addTenders(addRequest, null).blocking();
      // Any answer other than Okay goes back through map with a failed SimpleResponse. Nothing has
      // been saved yet, so the next run adds the tender again.
      if (!(added instanceof ReceivedResponse.Okay)) {
        return added.map(response -> new SimpleResponse(false));
      }
      AddTendersResponse response = ((ReceivedResponse.Okay<AddTendersResponse>) added).getResponse();
      transactionLedgerManager.logAddTendersResponse(response);
      // An Okay answer whose status isn't success is logged remotely, using toString, and then
      // thrown; inside fromCallable the throw becomes the Single's error.
      if (!Boolean.TRUE.equals(response.status.success)) {
        RuntimeException failure = new RuntimeException(response.status.localized_description);
        RemoteLog.w(failure, "AddTenders call failed for " + this);
        throw failure;
      }
      // Only one tender was sent, so the first tender in the response is that tender.
      AddedTender addedTender = response.tender.get(0);
      billServerId = response.bill_id_pair;
      tenderServerId = addedTender.tender.tender_id_pair;
      // Saved before completion, so if completion fails or throws, the next run reuses these
      // server ids and skips the add.
      addTendersRequestServerIds.set(new AddTendersRequestServerIds(billServerId, tenderServerId));
      lastLocalPaymentServerId.set(tenderServerId.server_id);
      String receiptNumber = addedTender.tender.read_only_receipt_number;
      // The next local receipt number is consumed only when the server's tender carries no receipt
      // number, so none is used up otherwise.
      localTenderCache.setLast(tenderServerId.client_id,
          receiptNumber != null ? receiptNumber
              : localReceiptNumberGenerator.consumeNextReceiptNumber(),
          tenderServerId.server_id);
    }

    // Sends the same cart, amount and tip as the add, with server ids from this run or saved by an
    // earlier one. completed_at comes from the task's time rather than the clock, so every retry
    // sends the same instant.
    CompleteBillRequest completeRequest = new CompleteBillRequest.Builder()
        .bill_id_pair(billServerId)
        .tender(Collections.singletonList(new CompleteTender.Builder()
            .tender_id_pair(tenderServerId)
            .amounts(new CompleteTender.Amounts.Builder()
                .total_charged_money(amount)
                .tip_money(tip)
                .build())
            .build()))
        .cart(cart)
        .dates(new Bill.Dates.Builder().completed_at(isoDate()).build())
        .build();
    ReceivedResponse<CompleteBillResponse> completed =
        billCreationService.completeBill(completeRequest, null).blocking();
    // Only an Okay response is logged to the ledger, together with its request. Saved ids survive
    // an unsuccessful or unanswered completion, so the next run retries completion alone.
    if (completed instanceof ReceivedResponse.Okay) {
      CompleteBillResponse response =
          ((ReceivedResponse.Okay<CompleteBillResponse>) completed).getResponse();
      transactionLedgerManager.logCompleteBillResponse(response, completeRequest);
      if (Boolean.TRUE.equals(response.status.success)) addTendersRequestServerIds.delete();
    }
    return completed.map(response -> new SimpleResponse(Boolean.TRUE.equals(response.status.success)));
  }

  /** The tender as added: this device's id, kind, method and amounts, with what the device adds. */
  private Tender tender() {
    // No server id yet; the add's response supplies it.
    return tenderProtoFactory.create(new Tender.Builder()
        .tender_id_pair(new IdPair(null, tenderClientId))
        .type(tenderType())
        .method(tenderMethod())
        .tendered_at(isoDate())
        .amounts(new Tender.Amounts.Builder().total_money(amount).tip_money(tip).build()));
  }

  /**
   * time is milliseconds since the epoch, as Date expects, and both tendered_at and completed_at
   * take it.
   */
  private ISO8601Date isoDate() {
    return new ISO8601Date.Builder().date_string(Times.asIso8601(new Date(time))).build();
  }

  @Override public Money getTotal() {
    return amount;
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

  /** The bill as a pending bill of the history, with its one tender. */
  @Override public BillHistory asBill(Res res) {
    // Uses only local fields and client ids, so the history entry can be built before or after the
    // server calls.
    Date date = new Date(time);
    TenderHistory tender = tenderHistoryBuilder()
        .id(tenderClientId)
        .billId(billIdPair)
        .amount(amount)
        .tip(tip)
        .timestamp(date)
        .build();
    return new BillHistory.Builder(BillHistoryId.forBillIdPair(billIdPair),
        Collections.singletonList(tender), OrderTaskHelper.orderSnapshotForTask(this), tip, date,
        null, null, true).setCart(cart).build();
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  /**
   * Holds only ids and the amount; this is the text in the AddTenders failure log.
   */
  @Override public String toString() {
    return getClass().getSimpleName() + "{bill=" + billIdPair.client_id + ", tender="
        + tenderClientId + ", amount=" + amount + '}';
  }
}
