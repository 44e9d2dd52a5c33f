package com.squareup.billhistory.model;

import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.transactionhistory.pending.PendingTransaction;
import com.squareup.transactionhistory.pending.StoreAndForwardState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A bill as the activity history shows it: its tenders, its order and, when the server told us,
 * the other bills of its family (the first of them the original sale, then refunds and exchanges).
 */
public final class BillHistory implements PendingTransaction {

  /** A short text of what was sold on a bill, such as "Coffee, Tea x 2". */
  public static final class ItemizationsNote {
    public final String text;

    public ItemizationsNote(String text) {
      this.text = text;
    }

    @Override public String toString() {
      return text;
    }
  }

  public final BillHistoryId id;
  public final Order order;
  public final Money tip; // nullable
  /** The money taken: the cart's total when there is a cart, else the tenders' amounts summed. */
  public final Money total;
  public final Cart cart; // nullable
  public final Date time;
  public final boolean pending;
  public final boolean isVoided;
  public final StoreAndForwardState storeAndForward; // nullable
  public final List<String> receiptNumbers;
  public final ItemizationsNote note; // nullable
  /** The token of the unit (location) that took the bill; nullable. */
  public final String unitToken;

  private final List<TenderHistory> tenders;
  private final List<RelatedBillHistory> relatedBills;
  private final Tender.LoyaltyDetails loyaltyDetails; // nullable

  private BillHistory(Builder builder) {
    this.id = builder.id;
    this.order = builder.order;
    this.tip = builder.tip;
    this.cart = builder.cart;
    this.time = builder.date;
    this.pending = builder.pending;
    this.storeAndForward = builder.storeAndForward;
    this.note = builder.note;
    this.unitToken = builder.unitToken;
    this.tenders = Collections.unmodifiableList(new ArrayList<>(builder.tenders));
    this.relatedBills = Collections.unmodifiableList(new ArrayList<>(builder.relatedBills));
    this.loyaltyDetails = builder.loyaltyDetails;

    List<String> numbers = new ArrayList<>();
    for (TenderHistory tender : tenders) {
      if (tender.receiptNumber != null) numbers.add(tender.receiptNumber);
    }
    this.receiptNumbers = Collections.unmodifiableList(numbers);

    Money cartTotal = cart != null && cart.amounts != null ? cart.amounts.total_money : null;
    this.total = cartTotal != null ? cartTotal : sumTenderAmounts(tenders, order);
    // A bill whose every item was voided and that took no tender was voided as a whole.
    this.isVoided = tenders.isEmpty()
        && order != null
        && !order.getVoidedItems().isEmpty()
        && order.getNotVoidedItems().isEmpty();
  }

  private static Money sumTenderAmounts(List<TenderHistory> tenders, Order order) {
    Money sum = null;
    for (TenderHistory tender : tenders) {
      sum = MoneyMath.sumNullSafe(sum, tender.amount);
    }
    if (sum == null && order != null) sum = MoneyBuilder.of(0, order.getCurrencyCode());
    return sum;
  }

  public Order getOrder() {
    return order;
  }

  public List<TenderHistory> getTenders() {
    return tenders;
  }

  /** The tender of this bill with [tenderId], or null. */
  public TenderHistory getTender(String tenderId) {
    for (TenderHistory tender : tenders) {
      if (tender.id != null && tender.id.equals(tenderId)) return tender;
    }
    return null;
  }

  public boolean isSplitTender() {
    return tenders.size() > 1;
  }

  public boolean hasCardTender() {
    for (TenderHistory tender : tenders) {
      if (tender.type == TenderHistory.Type.CARD) return true;
    }
    return false;
  }

  /** A bill made only of no-sale tenders records an opened drawer, not a sale. */
  public boolean isNoSale() {
    if (tenders.isEmpty()) return false;
    for (TenderHistory tender : tenders) {
      if (tender.type != TenderHistory.Type.NO_SALE) return false;
    }
    return true;
  }

  /** Whether any tender has a receipt to show or send. */
  public boolean hasReceipt() {
    return !receiptNumbers.isEmpty();
  }

  public boolean hasNonZeroTip() {
    return tip != null && tip.amount != null && tip.amount != 0;
  }

  /** Whether any tender was not lost (a lost tender took no money). */
  public boolean hasNonLostTender() {
    for (TenderHistory tender : tenders) {
      if (tender.tenderState != Tender.State.LOST) return true;
    }
    return false;
  }

  /** The time of the latest tender; the bill's own time when it has none. */
  public Date mostRecentTenderTimestamp() {
    Date latest = null;
    for (TenderHistory tender : tenders) {
      if (tender.timestamp != null && (latest == null || tender.timestamp.after(latest))) {
        latest = tender.timestamp;
      }
    }
    return latest != null ? latest : time;
  }

  public String getTicketName() {
    Cart.FeatureDetails.OpenTicket ticket = openTicket();
    return ticket != null ? ticket.name : null;
  }

  public String getTicketNote() {
    Cart.FeatureDetails.OpenTicket ticket = openTicket();
    return ticket != null ? ticket.note : null;
  }

  private Cart.FeatureDetails.OpenTicket openTicket() {
    return cart != null && cart.feature_details != null ? cart.feature_details.open_ticket : null;
  }

  public Tender.LoyaltyDetails getLoyaltyDetails() {
    return loyaltyDetails;
  }

  /** Every bill of the family, the original sale first; empty when the server sent none. */
  public List<RelatedBillHistory> getAllRelatedBills() {
    return relatedBills;
  }

  public boolean hasMultipleBills() {
    return relatedBills.size() > 1;
  }

  /** The original sale of the family, or null when the family is unknown. */
  public RelatedBillHistory getFirstBill() {
    return relatedBills.isEmpty() ? null : relatedBills.get(0);
  }

  /** The bills made after the original sale: its refunds and exchanges. */
  public List<RelatedBillHistory> getRelatedBillsExceptFirst() {
    return relatedBills.size() <= 1
        ? Collections.<RelatedBillHistory>emptyList()
        : relatedBills.subList(1, relatedBills.size());
  }

  public List<RelatedBillHistory> getRelatedRefundBills() {
    return getRelatedBillsExceptFirst();
  }

  /** The original sale's id; this bill's own id when the family is unknown. */
  public IdPair getSourceBillId() {
    RelatedBillHistory first = getFirstBill();
    return first != null ? first.getBillId() : id.getId();
  }

  public String getSequentialNumber() {
    RelatedBillHistory first = getFirstBill();
    return first != null ? first.getSequentialNumber() : null;
  }

  /** The order of the original sale; this history holds that bill's order. */
  public Order getFirstOrder() {
    return order;
  }

  public Money getFirstOrderSubtotal() {
    return order.getSubtotal();
  }

  /** This bill's tenders that belong to the original sale (all of them when the family is unknown). */
  public List<TenderHistory> getFirstBillTenders() {
    RelatedBillHistory first = getFirstBill();
    if (first == null || first.getBillId() == null) return tenders;
    List<TenderHistory> result = new ArrayList<>();
    for (TenderHistory tender : tenders) {
      if (tender.billId == null || sameBill(tender.billId, first.getBillId())) result.add(tender);
    }
    return result;
  }

  private static boolean sameBill(IdPair a, IdPair b) {
    return (a.server_id != null && a.server_id.equals(b.server_id))
        || (a.client_id != null && a.client_id.equals(b.client_id));
  }

  /** This bill's tenders and those of every related bill. */
  public List<TenderHistory> getAllRelatedTenders() {
    List<TenderHistory> result = new ArrayList<>(tenders);
    for (RelatedBillHistory related : getRelatedBillsExceptFirst()) {
      if (related.getTenders() == null) continue;
      for (Tender tender : related.getTenders()) {
        Money tip = tender.amounts != null ? tender.amounts.tip_money : null;
        Money amount = tender.amounts != null ? tender.amounts.total_money : null;
        result.add(TenderHistory.fromTender(tender, related.getBillId(), tip, amount, null));
      }
    }
    return result;
  }

  /** The money given back by the family's refunds that did not fail. */
  public Money getRefundTotal() {
    long refunded = 0;
    for (RelatedBillHistory refund : getRelatedRefundBills()) {
      Map<String, Money> byTender = refund.getTendersRefundMoney();
      if (refund.isFailedOrRejected() || byTender == null) continue;
      for (Money money : byTender.values()) {
        refunded += money.amount;
      }
    }
    return MoneyBuilder.of(refunded, total.currency_code);
  }

  /** Whether a refund of the family went through or is still pending (not failed or rejected). */
  public boolean hasSuccessfulOrPendingRefund() {
    for (RelatedBillHistory refund : getRelatedRefundBills()) {
      if (!refund.isFailedOrRejected()) return true;
    }
    return false;
  }

  public boolean isFullyRefunded() {
    return getRefundTotal().amount >= total.amount;
  }

  /** Whether the bill was taken at the unit with [unitToken]; a bill of no known unit is anyone's. */
  public boolean belongsToUnit(String unitToken) {
    return this.unitToken == null || this.unitToken.equals(unitToken);
  }

  public static final class Builder {
    private final BillHistoryId id;
    private final List<TenderHistory> tenders;
    private final Order order;
    private final Money tip;
    private final Date date;
    private final ItemizationsNote note;
    private final StoreAndForwardState storeAndForward;
    private final boolean pending;
    private Cart cart;
    private String unitToken;
    private List<RelatedBillHistory> relatedBills = Collections.emptyList();
    private Tender.LoyaltyDetails loyaltyDetails;

    public Builder(BillHistoryId id, List<TenderHistory> tenders, Order order, Money tip,
        Date date, ItemizationsNote note, StoreAndForwardState storeAndForward, boolean pending) {
      this.id = id;
      this.tenders = tenders;
      this.order = order;
      this.tip = tip;
      this.date = date;
      this.note = note;
      this.storeAndForward = storeAndForward;
      this.pending = pending;
    }

    public Builder setCart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder setUnitToken(String unitToken) {
      this.unitToken = unitToken;
      return this;
    }

    public Builder setRelatedBills(List<RelatedBillHistory> relatedBills) {
      this.relatedBills = relatedBills;
      return this;
    }

    public Builder setLoyaltyDetails(Tender.LoyaltyDetails loyaltyDetails) {
      this.loyaltyDetails = loyaltyDetails;
      return this;
    }

    public BillHistory build() {
      return new BillHistory(this);
    }
  }
}
