package com.squareup;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Minor-unit Money implementation.
 */
@Deprecated
public final class Money implements Serializable {
  /**
   * Must stay 0. Changing it makes previously written streams fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * @deprecated Money's max value in cents of 2147483647 is absurdly
   * low, and represented using an int.  All Money instances
   * should use {@link #centsLong} instead.
   *
   * This field is never set any more; a non-zero value only comes from
   * deserialized instances and is moved to {@link #centsLong} on read.
   */
  @Deprecated private int cents;

  private Currency currency;
  private long centsLong;

  /**
   * The proto amount wins when present. Otherwise the legacy amount is converted, with a missing
   * currency defaulting to USD. When both arguments are null, the result is null.
   */
  public static com.squareup.protos.common.Money launderMoney(
      com.squareup.protos.common.Money money, Money legacyMoney) {
    if (money != null) return money;

    if (legacyMoney == null) return null;

    final CurrencyCode currencyCode = legacyMoney.currencyProto();
    return MoneyBuilder.of(legacyMoney.cents(),
        currencyCode == null ? CurrencyCode.USD : currencyCode);
  }

  Money(long centsLong, Currency currency) {
    this.currency = currency;
    this.centsLong = centsLong;
  }

  public long cents() {
    return centsLong;
  }

  public CurrencyCode currencyProto() {
    return currency == null ? null : currency.toProto();
  }

  public Currency currency() {
    return currency;
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // Older streams carry the amount in the int field, e.g. cents 150 becomes centsLong 150. A
    // zero cents leaves centsLong exactly as it was read.
    if (cents != 0) {
      centsLong = (long) cents;
      cents = 0;
    }
    if (currency == null) {
      // If no currency was set, we fall back to USD for backward compatibility.
      currency = Currency.USD;
    }
  }
}
