package com.squareup.shared.cart.client;

import com.squareup.protos.common.Money;
import com.squareup.shared.cart.models.MonetaryAmount;

import java.util.Currency;

/**
 * Converts the app's money to the shared engines' {@link MonetaryAmount}.
 */
public final class MonetaryAmountConverter {
  private MonetaryAmountConverter() {
  }

  /** Null for null money; the currency is the one of the money's ISO 4217 currency code. */
  public static MonetaryAmount convert(Money money) {
    if (money == null) {
      return null;
    }
    Currency currency =
        money.currency_code == null ? null : Currency.getInstance(money.currency_code.name());
    return new MonetaryAmount(money.amount, currency);
  }
}
