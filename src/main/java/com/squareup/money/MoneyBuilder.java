package com.squareup.money;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/** Builds {@link Money} protos. */
public final class MoneyBuilder {
  private MoneyBuilder() {
  }

  /** A Money of {@code amount} subunits (e.g. cents) of {@code currencyCode}. */
  public static Money of(long amount, CurrencyCode currencyCode) {
    return new Money.Builder().amount(amount).currency_code(currencyCode).build();
  }
}
