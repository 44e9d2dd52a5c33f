package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * An amount of money in the smallest unit of its currency (cents for USD, yen for JPY).
 */
public final class Money {

  private final long amount;
  private final CurrencyCode currencyCode;

  public Money(long amount, CurrencyCode currencyCode) {
    this.amount = amount;
    this.currencyCode = nonNull(currencyCode, "currencyCode");
  }

  /**
   * The amount in the smallest unit of the currency, e.g. 100 for one US dollar.
   */
  public long getAmount() {
    return amount;
  }

  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Money money = (Money) o;
    return amount == money.amount && currencyCode == money.currencyCode;
  }

  @Override public int hashCode() {
    int result = (int) (amount ^ (amount >>> 32));
    result = 31 * result + currencyCode.hashCode();
    return result;
  }

  @Override public String toString() {
    return "Money{amount=" + amount + ", currencyCode=" + currencyCode + '}';
  }
}
