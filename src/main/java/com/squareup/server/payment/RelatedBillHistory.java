package com.squareup.server.payment;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import java.util.List;
import java.util.Map;

/**
 * One bill of a bill's family as the bill history shows it: the original sale, or a refund or
 * exchange made against it.
 */
public final class RelatedBillHistory {
  private final IdPair billId;
  private final List<Tender> tenders; // nullable
  private final Cart.LineItems purchaseLineItems; // nullable
  private final List<Cart.ReturnLineItems> returnedLineItems; // nullable
  private final Map<String, Money> tendersRefundMoney; // nullable: refunded money by tender id
  private final Refund.ReasonOption reasonOption;
  private final String reason; // nullable
  private final RefundHistoryState state; // nullable
  private final String createdAt; // nullable, ISO 8601
  private final String sequentialNumber; // nullable

  public RelatedBillHistory(IdPair billId, List<Tender> tenders, Cart.LineItems purchaseLineItems,
      List<Cart.ReturnLineItems> returnedLineItems, Map<String, Money> tendersRefundMoney,
      Refund.ReasonOption reasonOption, String reason, RefundHistoryState state, String createdAt,
      String sequentialNumber) {
    this.billId = billId;
    this.tenders = tenders;
    this.purchaseLineItems = purchaseLineItems;
    this.returnedLineItems = returnedLineItems;
    this.tendersRefundMoney = tendersRefundMoney;
    this.reasonOption = reasonOption;
    this.reason = reason;
    this.state = state;
    this.createdAt = createdAt;
    this.sequentialNumber = sequentialNumber;
  }

  public IdPair getBillId() {
    return billId;
  }

  public List<Tender> getTenders() {
    return tenders;
  }

  public Cart.LineItems getPurchaseLineItems() {
    return purchaseLineItems;
  }

  public List<Cart.ReturnLineItems> getReturnedLineItems() {
    return returnedLineItems;
  }

  public Map<String, Money> getTendersRefundMoney() {
    return tendersRefundMoney;
  }

  public Refund.ReasonOption getReasonOption() {
    return reasonOption;
  }

  public String getReason() {
    return reason;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getSequentialNumber() {
    return sequentialNumber;
  }

  /** A refund that failed or was rejected gave no money back. */
  public boolean isFailedOrRejected() {
    return state == RefundHistoryState.FAILED || state == RefundHistoryState.REJECTED;
  }
}
