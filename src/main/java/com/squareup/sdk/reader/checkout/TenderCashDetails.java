/*
 * Records the cash handed over for a cash tender and the change returned, as an immutable value.
 * newBuilder takes the tendered amount, the Builder may replace the zero default change, and build
 * copies both fields into the instance.
 */
package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * The cash the buyer handed over for a cash tender and the change given back.
 */
public final class TenderCashDetails {

  private final Money buyerTenderedMoney;
  private final Money changeBackMoney;

  /**
   * Builds cash details. The change starts at zero, in the tendered money's currency.
   */
  public static final class Builder {
    private final Money buyerTenderedMoney;
    private Money changeBackMoney;

    private Builder(Money buyerTenderedMoney) {
      this.buyerTenderedMoney = buyerTenderedMoney;
      // Reads the tendered money's currency, so newBuilder checks that value first. For example,
      // 2000 USD cents tendered gives a change of 0 USD until changeBackMoney is called.
      this.changeBackMoney = new Money(0, buyerTenderedMoney.getCurrencyCode());
    }

    public Builder changeBackMoney(Money changeBackMoney) {
      this.changeBackMoney = nonNull(changeBackMoney, "changeBackMoney");
      return this;
    }

    public TenderCashDetails build() {
      return new TenderCashDetails(this);
    }
  }

  public static Builder newBuilder(Money buyerTenderedMoney) {
    return new Builder(nonNull(buyerTenderedMoney, "buyerTenderedMoney"));
  }

  private TenderCashDetails(Builder builder) {
    this.buyerTenderedMoney = builder.buyerTenderedMoney;
    this.changeBackMoney = builder.changeBackMoney;
  }

  public Money getBuyerTenderedMoney() {
    return buyerTenderedMoney;
  }

  public Money getChangeBackMoney() {
    return changeBackMoney;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TenderCashDetails other = (TenderCashDetails) o;
    // Neither field is null: the tendered money comes from newBuilder, and the change is either
    // the zero default or a value passed to its setter.
    return buyerTenderedMoney.equals(other.buyerTenderedMoney)
        && changeBackMoney.equals(other.changeBackMoney);
  }

  @Override public int hashCode() {
    // The result is 31 times the tendered money's hash plus the change's hash.
    return 31 * buyerTenderedMoney.hashCode() + changeBackMoney.hashCode();
  }

  @Override public String toString() {
    return "TenderCashDetails{buyerTenderedMoney=" + buyerTenderedMoney
        + ", changeBackMoney=" + changeBackMoney
        + '}';
  }
}
