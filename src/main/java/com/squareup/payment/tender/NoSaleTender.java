/*
 * Builds a zero-amount tender of type NO_SALE. The Builder fixes the amount at zero in the
 * factory's currency and passes a null second argument to the base builder. The built tender gives
 * the bill proto an empty no-sale method, and takes its receipt name, short message and declined
 * text from the no_sale string.
 */
package com.squareup.payment.tender;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.bills.Tender;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

/** Opens the cash drawer without a sale: a tender of zero, recorded as no sale. */
public class NoSaleTender extends BaseLocalTender {

  NoSaleTender(Builder builder) {
    super(builder);
  }

  /**
   * The nested no-sale message is built with no fields set, so only the method slot it fills tells
   * it apart from other tenders' methods.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .no_sale_tender(new com.squareup.protos.client.bills.NoSaleTender.Builder().build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.no_sale);
  }

  @Override public String getShortTenderMessage() {
    return res.getString(R.string.no_sale);
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return GlyphTypeface.Glyph.DOLLAR_BILL;
  }

  /**
   * Fills the "tender" placeholder of the shared local-tender declined phrase with the no_sale
   * string.
   */
  @Override public String getDeclinedMessage() {
    return res.phrase(R.string.local_tender_declined)
        .put("tender", res.getString(R.string.no_sale))
        .format()
        .toString();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.NO_SALE;
  }

  public static class Builder extends BaseLocalTender.Builder {
    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, null, Tender.Type.NO_SALE);
      // Set here in the constructor, so every no-sale tender totals zero: Money(0, currencyCode)
      // taken from the factory.
      setAmount(new com.squareup.protos.common.Money(0L, tenderFactory.currencyCode));
    }

    @Override public NoSaleTender build() {
      return new NoSaleTender(this);
    }
  }
}
