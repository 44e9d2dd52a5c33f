package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.security.InvalidKeyException;

/**
 * A Payment represents the current tender attempt. It encapsulates all of the data needed to
 * process the transaction and for presentation of payment information elsewhere.
 */
public abstract class Payment implements HoldsCustomer {

  private OrderSnapshot order;
  private Coupon availableCoupon;

  protected final Analytics analytics;

  protected Money tip;

  protected static final String note = "";

  public Payment(Order order, Analytics analytics) {
    // Rejects a null order and keeps a snapshot, so later edits to the live Order are not seen
    // until applyCoupon replaces it.
    this.order = Preconditions.nonNull(order, "order").snapshot();
    this.tip = null;
    this.analytics = analytics;
  }

  /**
   * Return an immutable snapshot of the current order.
   */
  public OrderSnapshot getOrder() {
    return order;
  }

  public void setTip(Money tipAmount, Percentage tipPercentage) {
    // Only the amount is stored; tipPercentage is ignored in this class.
    this.tip = tipAmount;
  }

  public Money getTip() {
    return tip;
  }

  public Money getAutoGratuityAmount() {
    return getOrder().getAutoGratuityAmount();
  }

  /** Replaces the currently applied coupon */
  public Order applyCoupon(Coupon coupon, boolean isManual) {
    // From here on getOrder returns the new snapshot.
    this.order = order.newSnapshotWithCoupon(coupon, isManual);
    return this.order;
  }

  public void setAvailableCoupon(Coupon coupon) {
    this.availableCoupon = coupon;
  }

  public Coupon getAvailableCoupon() {
    return availableCoupon;
  }

  /**
   * A string representing the name of the tender type.
   */
  public abstract String getReceiptTenderName(Res res);

  /**
   * The amount due on the order.
   */
  public Money getTenderAmount() {
    return getOrder().getAmountDue();
  }

  /** The total amount that will be charged. */
  public Money getTotal() {
    // The tip stays null until setTip, so this sum must accept a null tip.
    return MoneyMath.sumNullSafe(getTenderAmount(), getTip());
  }

  public abstract boolean isCaptured();

  public boolean isStoreAndForward() {
    return false;
  }

  /**
   * Requires the payment to be captured, then logs the tax rules applied in the transaction.
   */
  public boolean capture(boolean storingOfflineCard) throws InvalidKeyException {
    // Callers must capture first; an uncaptured payment throws rather than returning false.
    // storingOfflineCard is not used here, and the tax-rule event is logged only when the order
    // yields one.
    if (!isCaptured()) {
      throw new AssertionError("Default capture check failed");
    }
    TaxRuleAppliedInTransactionEvent event =
        getOrder().createTaxRuleAppliedInTransactionEvent();
    if (event != null) {
      analytics.logEvent(event);
    }
    return true;
  }

  public boolean isComplete() {
    // Here completion is the same as capture.
    return isCaptured();
  }

  public abstract boolean isLocalPayment();

  public String getUniqueClientId() {
    return getOrder().getSensitiveValues().getUniqueClientId();
  }

  public String getTicketId() {
    return order.getTicketId();
  }

  public IdPair getBillId() {
    // The bill id carries only the client id; no server id is set.
    return new IdPair.Builder()
        .client_id(getUniqueClientId())
        .build();
  }

  public boolean shouldAutoSendReceipt() {
    return false;
  }

  public boolean blockOfflineModeEntry() {
    return false;
  }

  public boolean blockOfflineModeExit() {
    return false;
  }

  public abstract void enqueueAttachContactTask();

  /**
   * @return the {@link PaymentReceipt} that results from completing the payment.
   */
  public abstract PaymentReceipt endCurrentTenderAndCreateReceipt();

  public abstract CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  public abstract boolean shouldSkipReceipt();

  public String getReceiptNumber() {
    return null;
  }

  public String getAuthorizationId() {
    return null;
  }
}
