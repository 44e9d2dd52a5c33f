/*
 * Location's fields are final and set once from a Builder. newBuilder passes the id and currency
 * through nonNull and fixes them; the setters fill in the rest. build then copies every builder
 * field into a new Location, so later builder changes do not reach locations already built.
 * equals, hashCode and toString cover all seven fields and treat the two money limits as optional.
 */
package com.squareup.sdk.reader.authorization;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;

/**
 * The location of a seller's account that the SDK is authorized for.
 */
public final class Location {

  private final String locationId;
  private final CurrencyCode currencyCode;
  private final String name;
  private final String businessName;
  private final boolean cardProcessingActivated;
  /**
   * Both money limits may be null: the builder starts them unset and stores a null passed to its
   * setters as is.
   */
  private final Money minimumCardPaymentAmountMoney;
  private final Money maximumCardPaymentAmountMoney;

  /**
   * Builds a location. Name and business name start empty, card processing not activated.
   */
  public static final class Builder {
    private final String locationId;
    private final CurrencyCode currencyCode;
    /**
     * These defaults keep name and businessName non-null even when never set. equals and hashCode
     * rely on that when they call methods on them.
     */
    private String name = "";
    private String businessName = "";
    private boolean cardProcessingActivated;
    private Money minimumCardPaymentAmountMoney;
    private Money maximumCardPaymentAmountMoney;

    private Builder(String locationId, CurrencyCode currencyCode) {
      this.locationId = locationId;
      this.currencyCode = currencyCode;
    }

    public Builder name(String name) {
      // Unlike the money setters, this passes the value through nonNull with the field's name, as
      // newBuilder does for the required fields.
      this.name = nonNull(name, "name");
      return this;
    }

    public Builder businessName(String businessName) {
      this.businessName = nonNull(businessName, "businessName");
      return this;
    }

    public Builder cardProcessingActivated(boolean cardProcessingActivated) {
      this.cardProcessingActivated = cardProcessingActivated;
      return this;
    }

    public Builder minimumCardPaymentAmountMoney(Money minimumCardPaymentAmountMoney) {
      this.minimumCardPaymentAmountMoney = minimumCardPaymentAmountMoney;
      return this;
    }

    public Builder maximumCardPaymentAmountMoney(Money maximumCardPaymentAmountMoney) {
      this.maximumCardPaymentAmountMoney = maximumCardPaymentAmountMoney;
      return this;
    }

    /**
     * Each call makes a new Location from the builder's current values, so one builder can produce
     * several locations, for example before and after a name change.
     */
    public Location build() {
      return new Location(this);
    }
  }

  public static Builder newBuilder(String locationId, CurrencyCode currencyCode) {
    // The required fields go through nonNull here rather than in build. The constructor is
    // private, so every Builder comes from this method.
    return new Builder(nonNull(locationId, "locationId"), nonNull(currencyCode, "currencyCode"));
  }

  /**
   * Copies the builder's fields one by one. The Money references are shared with the builder, not
   * duplicated.
   */
  private Location(Builder builder) {
    this.locationId = builder.locationId;
    this.currencyCode = builder.currencyCode;
    this.name = builder.name;
    this.businessName = builder.businessName;
    this.cardProcessingActivated = builder.cardProcessingActivated;
    this.minimumCardPaymentAmountMoney = builder.minimumCardPaymentAmountMoney;
    this.maximumCardPaymentAmountMoney = builder.maximumCardPaymentAmountMoney;
  }

  public String getLocationId() {
    return locationId;
  }

  /**
   * The currency of the location; checkouts are in this currency.
   */
  public CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  public String getName() {
    return name;
  }

  public String getBusinessName() {
    return businessName;
  }

  /**
   * Whether the location may take card payments.
   */
  public boolean isCardProcessingActivated() {
    return cardProcessingActivated;
  }

  public Money getMinimumCardPaymentAmountMoney() {
    return minimumCardPaymentAmountMoney;
  }

  public Money getMaximumCardPaymentAmountMoney() {
    return maximumCardPaymentAmountMoney;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Location other = (Location) o;
    // The boolean and currency are compared with ==. The four string and currency fields are used
    // without null checks, which relies on the builder's non-null rule. The optional money limits
    // go through equal.
    return cardProcessingActivated == other.cardProcessingActivated
        && locationId.equals(other.locationId)
        && currencyCode == other.currencyCode
        && name.equals(other.name)
        && businessName.equals(other.businessName)
        && equal(minimumCardPaymentAmountMoney, other.minimumCardPaymentAmountMoney)
        && equal(maximumCardPaymentAmountMoney, other.maximumCardPaymentAmountMoney);
  }

  /**
   * Null-aware equality: two nulls are equal, a null and a value are not, and otherwise Money's
   * equals decides.
   */
  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override public int hashCode() {
    // Multiply-by-31 hash over the same fields that equals compares, so equal locations hash
    // alike. A null money limit adds 0 and the boolean adds 1 or 0. For example, two locations
    // differing only in cardProcessingActivated end up 961 (31 × 31) apart, since that step is
    // followed by two more multiplications, wrapping on int overflow.
    int result = locationId.hashCode();
    result = 31 * result + currencyCode.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + businessName.hashCode();
    result = 31 * result + (cardProcessingActivated ? 1 : 0);
    result = 31 * result + (minimumCardPaymentAmountMoney != null
        ? minimumCardPaymentAmountMoney.hashCode() : 0);
    result = 31 * result + (maximumCardPaymentAmountMoney != null
        ? maximumCardPaymentAmountMoney.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "Location{locationId='" + locationId + '\''
        + ", currencyCode=" + currencyCode
        + ", name='" + name + '\''
        + ", businessName='" + businessName + '\''
        + ", cardProcessingActivated=" + cardProcessingActivated
        + ", minimumCardPaymentAmountMoney=" + minimumCardPaymentAmountMoney
        + ", maximumCardPaymentAmountMoney=" + maximumCardPaymentAmountMoney
        + '}';
  }
}
