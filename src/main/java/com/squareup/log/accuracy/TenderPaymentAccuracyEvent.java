/*
 * Adds per-tender fields to the bill-level accuracy event: one tender's currency and total,
 * whether the bill has more than one tender, the tender's client id, delayed capture, and
 * unit-priced items. The public constructor derives these from the tender and its BillPayment,
 * then hands them to a private constructor that stores them; subclasses supply the payment type
 * label.
 */
package com.squareup.log.accuracy;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

public abstract class TenderPaymentAccuracyEvent extends PaymentAccuracyEvent {

  /**
   * Because this is a field initializer, paymentType() runs after the superclass constructor
   * returns but before any subclass field is assigned. Overrides must therefore return a value
   * that needs no subclass state.
   */
  public final String _payment_type = paymentType();

  public final CurrencyCode _currency;
  public final Long _total_amount;

  public final boolean _is_split_tender;
  public final String _client_id;
  public final boolean _is_delayed_captured;
  public final boolean contains_unit_priced_item;

  public TenderPaymentAccuracyEvent(EventStream.Name name, RegisterPaymentAccuracyName accuracyName,
      BaseTender baseTender, BillPayment allTenders) {
    this(name, accuracyName,
        baseTender.getTotal(),
        allTenders.getBillId(),
        !allTenders.isSingleTender(),
        baseTender.clientId,
        isTenderDelayedCapture(baseTender),
        allTenders.getOrder().hasAtLeastOneUnitPricedItem());
  }

  private TenderPaymentAccuracyEvent(EventStream.Name name,
      RegisterPaymentAccuracyName accuracyName,
      Money total,
      IdPair billID,
      boolean is_split_tender,
      String client_id,
      boolean is_delayed_captured,
      boolean contains_unit_priced_item) {
    super(name, accuracyName, billID);
    // A null total becomes an empty Money, which leaves the currency and amount unset instead of
    // throwing.
    total = optionalMoney(total);
    _currency = total.currency_code;
    _total_amount = total.amount;
    _is_split_tender = is_split_tender;
    _client_id = client_id;
    _is_delayed_captured = is_delayed_captured;
    this.contains_unit_priced_item = contains_unit_priced_item;
  }

  protected static Money optionalMoney(Money given) {
    return given == null ? new Money.Builder().build() : given;
  }

  /**
   * Only tenders that implement AcceptsTips can count as delayed capture, and then only when the
   * tip is taken on the printed receipt.
   */
  private static boolean isTenderDelayedCapture(BaseTender tender) {
    if (!(tender instanceof AcceptsTips)) {
      return false;
    }

    AcceptsTips acceptsTips = (AcceptsTips) tender;
    return acceptsTips.tipOnPrintedReceipt();
  }

  protected abstract String paymentType();
}
