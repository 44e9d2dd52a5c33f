/*
 * Models the no-sale entry in bill history, a tender whose amount is always zero and which shows a
 * cash glyph. The Builder rejects any amount other than zero, and currencyCode lets callers set
 * the required zero amount by giving only a currency.
 */
package com.squareup.billhistory.model;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.ProtoGlyphs;

public class NoSaleTenderHistory extends TenderHistory {
  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  /**
   * Reads amount.currency_code, so it needs an amount set through amount or currencyCode before
   * build.
   */
  @Override public GlyphTypeface.Glyph getUnbrandedTenderGlyph() {
    return ProtoGlyphs.cash(amount.currency_code);
  }

  private NoSaleTenderHistory(Builder builder) {
    super(builder);
  }

  public static class Builder
      extends TenderHistory.Builder<NoSaleTenderHistory, Builder> {
    public Builder() {
      super(TenderHistory.Type.NO_SALE);
    }

    @Override public Builder from(NoSaleTenderHistory noSaleTenderHistory) {
      return super.from(noSaleTenderHistory);
    }

    @Override public Builder amount(Money amount) {
      // A nonzero amount such as 500 throws at once, so a NoSaleTenderHistory can never hold
      // money.
      if (amount.amount != 0L) {
        throw new IllegalArgumentException("NoSaleTenderHistory amount must be $0");
      }
      return super.amount(amount);
    }

    /**
     * Calls super.amount directly, skipping the zero check above, since MoneyBuilder.of(0L, code)
     * always has a zero amount.
     */
    public Builder currencyCode(CurrencyCode code) {
      super.amount(MoneyBuilder.of(0L, code));
      return this;
    }

    @Override public NoSaleTenderHistory build() {
      return new NoSaleTenderHistory(this);
    }
  }
}
