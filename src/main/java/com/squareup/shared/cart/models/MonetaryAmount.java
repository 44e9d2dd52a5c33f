package com.squareup.shared.cart.models;

import java.util.Currency;

/**
 * An amount of money in the smallest unit of its currency (cents for USD), as the shared pricing
 * and tax engines see it.
 */
public final class MonetaryAmount {
  private final Long amount;
  private final Currency currency;

  public MonetaryAmount(Long amount, Currency currency) {
    this.amount = amount;
    this.currency = currency;
  }

  public Long getAmount() {
    return amount;
  }

  public Currency getCurrency() {
    return currency;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MonetaryAmount)) {
      return false;
    }
    MonetaryAmount that = (MonetaryAmount) o;
    return (amount == null ? that.amount == null : amount.equals(that.amount))
        && (currency == null ? that.currency == null : currency.equals(that.currency));
  }

  @Override public int hashCode() {
    return 31 * (amount == null ? 0 : amount.hashCode())
        + (currency == null ? 0 : currency.hashCode());
  }

  @Override public String toString() {
    return amount + " " + currency;
  }
}
