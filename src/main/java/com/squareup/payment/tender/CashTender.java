/*
 * Records a cash payment: the builder holds the amount and, optionally, what the buyer handed
 * over, and the tender derives change from those for the change shown to the buyer and for the
 * cash method sent in the add-tender request. Tendered is never null, since it falls back to the
 * amount, which the base constructor requires to be non-null.
 */
package com.squareup.payment.tender;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

/** Cash: the buyer hands over what they tender and gets the difference back as change. */
public class CashTender extends BaseLocalTender implements BaseTender.ReturnsChange {
  private final Money tendered;

  CashTender(Builder builder) {
    super(builder);
    // Nothing handed over means exactly the amount was.
    this.tendered = builder.tendered == null ? builder.getAmount() : builder.tendered;
  }

  @Override public Money getTendered() {
    return tendered;
  }

  /** Tendered minus total, never below zero. */
  @Override public Money getChange() {
    // Total is amount plus tip, and change is computed on each call against the current total;
    // e.g. tendered 20.00 against a total of 12.50 gives 7.50, while tendered 10.00 gives -2.50,
    // which is clamped to 0.00 in the same currency.
    Money change = MoneyMath.subtract(tendered, getTotal());
    return MoneyMath.isNegative(change) ? new Money(0L, change.currency_code) : change;
  }

  @Override Tender.Method getMethod() {
    // Buyer tendered and change back are read at call time, so the proto always matches getChange.
    return new Tender.Method.Builder()
        .cash_tender(new com.squareup.protos.client.bills.CashTender.Builder()
            .amounts(new com.squareup.protos.client.bills.CashTender.Amounts.Builder()
                .buyer_tendered_money(tendered)
                .change_back_money(getChange())
                .build())
            .build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.cash);
  }

  @Override public String getShortTenderMessage() {
    return res.getString(R.string.cash);
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return GlyphTypeface.Glyph.DOLLAR_BILL;
  }

  @Override public String getDeclinedMessage() {
    // Fills the tender placeholder with the cash label.
    return res.phrase(R.string.local_tender_declined)
        .put("tender", res.getString(R.string.cash))
        .format()
        .toString();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.CASH;
  }

  public static class Builder extends BaseLocalTender.Builder {
    private Money tendered;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, null, Tender.Type.CASH);
    }

    public Builder setTendered(Money tendered) {
      this.tendered = tendered;
      return this;
    }

    public Money getTendered() {
      return tendered;
    }

    @Override public CashTender build() {
      return new CashTender(this);
    }
  }
}
