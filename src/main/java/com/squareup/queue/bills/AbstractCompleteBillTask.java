/*
 * Holds one complete-bill request together with its itemizations, adjustments and tenders, and
 * presents them as a bill. sanityCheckCompleteBillRequest totals the charged and tip money of the
 * request's complete tenders and passes them to sanityCheck. asBillBuilder pairs each Tender with
 * the CompleteTender that has the same tender client id, looked up through a lazily built index,
 * to build a BillHistory dated by the request's completed_at. equals and hashCode use only the
 * request and the three lists.
 */
package com.squareup.queue.bills;

import com.squareup.analytics.Analytics;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.DanglingPayment;
import com.squareup.payment.OrderTaskHelper;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.EnqueueableTask;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base class for tasks that send a complete bill request to the server.
 */
public abstract class AbstractCompleteBillTask extends BillTask implements EnqueueableTask {
  /**
   * Transient injected collaborators are not serialized with the task and must be injected again
   * after it is restored.
   */
  @Inject transient BillCreationService service;
  @Inject transient TransactionLedgerManager transactionLedgerManager;
  @Inject @DanglingPayment transient DanglingAuth danglingAuth;

  public final CompleteBillRequest request;

  public final List<ItemizationMessage> itemizations;
  public final List<AdjustmentMessage> adjustments;
  public final List<Tender> tenders;

  /** Null for store and forward. */
  public final String clientId;

  /**
   * Optional amount already paid on the bill. When non-null, it is added to the total charged
   * when the request is sanity checked.
   */
  public final Money paymentConfigAmountPaidOnBill;

  AbstractCompleteBillTask(CompleteBillRequest request, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments, List<Tender> tenders, String ticketId,
      String clientId, Money paymentConfigAmountPaidOnBill) {
    super(ticketId);
    this.clientId = clientId; // May be null
    this.paymentConfigAmountPaidOnBill = paymentConfigAmountPaidOnBill;
    this.request = request;
    this.itemizations = itemizations;
    this.adjustments = adjustments;
    this.tenders = tenders;
  }

  /** Verifies that the amounts in this request add up. */
  public void sanityCheckCompleteBillRequest(Features features, Analytics analytics,
      List<String> booleanAttributes) {
    Cart cart = request.cart;
    CurrencyCode currencyCode = cart.amounts.total_money.currency_code;
    // Starts at zero in the cart total's currency, so the sum has a currency even when
    // request.tender is empty.
    Money totalCharged = MoneyBuilder.of(0, currencyCode);
    Money tipMoney = null;
    boolean noCompleteDetails = true;
    for (CompleteTender tender : request.tender) {
      totalCharged = MoneyMath.sum(totalCharged, tender.amounts.total_charged_money);
      tipMoney = MoneyMath.sumNullSafe(tipMoney, tender.amounts.tip_money);
      noCompleteDetails &= tender.complete_details == null;
    }
    // tipMoney stays null when no tender has a tip. It is forced to zero only when, in addition,
    // no tender has complete_details, so a request with complete details but no tips passes a null
    // tip on.
    if (noCompleteDetails && tipMoney == null) {
      tipMoney = MoneyBuilder.of(0, currencyCode);
    }

    if (paymentConfigAmountPaidOnBill != null) {
      // Example: tenders charging 5.00 and 3.00, with a 1.00 tip on one, give totalCharged 8.00
      // and tipMoney 1.00; with 2.00 already paid on the bill, the total checked becomes 10.00.
      totalCharged = MoneyMath.sum(totalCharged, paymentConfigAmountPaidOnBill);
    }

    sanityCheck(cart, totalCharged, tipMoney, features, analytics, booleanAttributes);
  }

  /**
   * Builds a store-and-forward copy in which the request and each tender pass through their
   * message ADAPTER's redact and clientId is null; itemizations, adjustments, ticket id and amount
   * paid are carried over unchanged.
   */
  public CompleteBill secureCopyWithoutPIIForStoreAndForwardPayments() {
    List<Tender> redactedTenders = new ArrayList<>();
    for (Tender tender : tenders) {
      redactedTenders.add(Tender.ADAPTER.redact(tender));
    }
    return new CompleteBill(
        CompleteBillRequest.ADAPTER.redact(request),
        itemizations, adjustments, redactedTenders,
        ticketId, null, paymentConfigAmountPaidOnBill);
  }

  @Override public IdPair getBillId() {
    return request.bill_id_pair;
  }

  @Override public Money getTotal() {
    return request.cart.amounts.total_money;
  }

  @Override public List<ItemizationMessage> getItemizations() {
    return itemizations;
  }

  @Override public List<AdjustmentMessage> getAdjustments() {
    return adjustments;
  }

  public List<Tender> getTenders() {
    return tenders;
  }

  /**
   * Reads the client id from the request's bill id pair, so it does not follow the clientId field,
   * which is null for store and forward.
   */
  public String getClientId() {
    return request.bill_id_pair.client_id;
  }

  @Override public long getTime() {
    return getCompletionDate().getTime();
  }

  public CompleteBillRequest getCompleteBillRequest() {
    return request;
  }

  @Override public void logEnqueued(TransactionLedgerManager transactionLedgerManager) {
    transactionLedgerManager.logCompleteBillEnqueued(request);
  }

  /**
   * Transient, so it is rebuilt on first use after the task is deserialized.
   */
  private transient Map<String, CompleteTender> completeTenders;

  /** Lazily indexes the request's complete tenders by their client id. */
  private Map<String, CompleteTender> requireCompleteTenders() {
    if (completeTenders == null) {
      // LinkedHashMap keeps the request's tender order; if two tenders share a client id, the
      // later one replaces the earlier.
      completeTenders = new LinkedHashMap<>();
      for (CompleteTender tender : request.tender) {
        completeTenders.put(tender.tender_id_pair.client_id, tender);
      }
    }
    return completeTenders;
  }

  @Override public BillHistory asBill(Res res) {
    return asBillBuilder(res).build();
  }

  public BillHistory.Builder asBillBuilder(Res res) {
    BillHistoryId billId = BillHistoryId.forBillIdPair(request.bill_id_pair);
    return asBillBuilder(res, billId);
  }

  public BillHistory.Builder asBillBuilder(Res res, BillHistoryId billId) {
    List<TenderHistory> tenderHistories = new ArrayList<>();
    Map<String, CompleteTender> completeTenders = requireCompleteTenders();

    for (Tender tender : tenders) {
      // The matching CompleteTender supplies the tip money, total charged and tip percentage
      // recorded in this tender's TenderHistory.
      CompleteTender completeTender = completeTenders.get(tender.tender_id_pair.client_id);
      CompleteTender.Amounts tenderAmounts = completeTender.amounts;
      Percentage tipPercentage = null;
      if (tenderAmounts.tip_percentage != null) {
        try {
          // An unparseable tip percentage is logged and left null rather than failing the whole
          // bill.
          tipPercentage = Percentage.fromString(tenderAmounts.tip_percentage);
        } catch (NumberFormatException e) {
          RemoteLog.w(e, "Unable to parse tip percentage " + tenderAmounts.tip_percentage);
        }
      }
      tenderHistories.add(
          TenderHistory.fromTender(tender, billId.getId(), tenderAmounts.tip_money,
              tenderAmounts.total_charged_money, tipPercentage));
    }

    // The bill-level tip comes from the cart amounts, separately from the per-tender tips above.
    Money tipMoney = request.cart.amounts.tip_money;
    BillHistory.ItemizationsNote itemizationsNote = Bills.createBillNoteFromCart(request.cart, res);
    return new BillHistory.Builder(billId,
        tenderHistories,
        OrderTaskHelper.orderSnapshotForTask(this), tipMoney, getCompletionDate(), itemizationsNote,
        null, true).setCart(request.cart);
  }

  private Date getCompletionDate() {
    try {
      // getTime and asBillBuilder both depend on this parse of the completed_at date string.
      return Times.parseIso8601Date(request.dates.completed_at.date_string);
    } catch (ParseException e) { // This should never occur
      throw new RuntimeException(e);
    }
  }

  @Override public boolean equals(Object o) {
    // clientId, ticketId and paymentConfigAmountPaidOnBill are ignored, so two tasks that differ
    // only in those fields compare equal; hashCode uses the same four fields, which keeps it
    // consistent with equals.
    if (!(o instanceof AbstractCompleteBillTask)) return false;
    AbstractCompleteBillTask that = (AbstractCompleteBillTask) o;
    return this.request.equals(that.request)
        && this.itemizations.equals(that.itemizations)
        && this.adjustments.equals(that.adjustments)
        && this.tenders.equals(that.tenders);
  }

  @Override public int hashCode() {
    return Objects.hashCode(request, itemizations, adjustments, tenders);
  }
}
