package com.squareup.payment.tender;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.bills.ZeroAmountTender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

/**
 * A tender of nothing, for a bill that a coupon or discount brought to zero. It stands where a
 * cash or card tender would have, and names the cash drawer event it replaces, if any.
 */
public class ZeroTender extends BaseLocalTender {
  private final CashDrawerShiftEvent.Type cashDrawerShiftEventType;

  ZeroTender(Builder builder) {
    super(builder);
    this.cashDrawerShiftEventType = builder.cashDrawerShiftEventType;
  }

  /** CASH_TENDER_PAYMENT when it replaces cash; null when it replaces a card. */
  public CashDrawerShiftEvent.Type getCashDrawerShiftEventType() {
    return cashDrawerShiftEventType;
  }

  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .zero_amount_tender(new ZeroAmountTender.Builder().build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.zero_amount_tender_name);
  }

  @Override public String getShortTenderMessage() {
    return res.getString(R.string.zero_amount_tender_name);
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return GlyphTypeface.Glyph.UNKNOWN_TENDER;
  }

  @Override public String getDeclinedMessage() {
    return res.phrase(R.string.local_tender_declined)
        .put("tender", res.getString(R.string.zero_amount_tender_name))
        .format()
        .toString();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.ZERO_AMOUNT;
  }

  public static class Builder extends BaseLocalTender.Builder {
    private final CashDrawerShiftEvent.Type cashDrawerShiftEventType;

    Builder(TenderFactory tenderFactory, CashDrawerShiftEvent.Type cashDrawerShiftEventType) {
      super(tenderFactory, null, Tender.Type.ZERO_AMOUNT);
      this.cashDrawerShiftEventType = cashDrawerShiftEventType;
      setAmount(new com.squareup.protos.common.Money(0L, tenderFactory.currencyCode));
    }

    @Override public ZeroTender build() {
      return new ZeroTender(this);
    }
  }
}
