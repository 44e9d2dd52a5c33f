package com.squareup.shared.catalog.utils;

import com.squareup.protos.common.Money;

/**
 * Conversions between the catalog's dinero money and common money. Both carry an amount in the
 * currency's smallest unit (cents) and a currency code.
 */
public final class Dineros {
  private Dineros() {
  }

  public static Money toMoneyOrNull(com.squareup.protos.common.dinero.Money dinero) {
    if (dinero == null) {
      return null;
    }
    return new Money.Builder()
        .amount(dinero.cents)
        .currency_code(dinero.currency_code)
        .build();
  }

  public static com.squareup.protos.common.dinero.Money toDineroOrNull(Money money) {
    if (money == null) {
      return null;
    }
    return new com.squareup.protos.common.dinero.Money.Builder()
        .cents(money.amount)
        .currency_code(money.currency_code)
        .build();
  }
}
