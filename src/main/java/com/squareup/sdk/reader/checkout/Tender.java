/*
 * Holds one tender of a payment as an immutable value, built in two steps. A static factory for
 * each type checks the required parts and fixes the type. The Builder then takes the optional tip
 * and creation time, and build copies everything into the Tender. The factories leave null
 * whichever details do not fit the type, and the detail getters throw for any other type, so
 * callers must check getType first. Equality and hashing cover every field, with null checks only
 * on the optional ones.
 */
package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

import java.util.Date;

/**
 * One part of a payment: the whole of it, or one of several parts of a split tender.
 */
public final class Tender {

  /**
   * How the part was paid. Only a card tender has card details, only a cash tender cash details.
   */
  public enum Type {
    CARD,
    CASH,
    OTHER
  }

  private final Type type;
  private final String tenderId;
  private final Money totalMoney;
  /**
   * Never null: build always carries a tip, either the zero default or one passed to the setter,
   * which is why equals and hashCode use it without a null check.
   */
  private final Money tipMoney;
  /**
   * Null unless the builder's createdAt was called.
   */
  private final Date createdAt;
  /**
   * Null for cash and other tenders, because their factories pass null here.
   */
  private final TenderCardDetails cardDetails;
  private final TenderCashDetails cashDetails;

  /**
   * Builds a tender. The tip starts at zero, in the total's currency.
   */
  public static final class Builder {
    private final Type type;
    private final String tenderId;
    private final Money totalMoney;
    private final TenderCardDetails cardDetails;
    private final TenderCashDetails cashDetails;
    private Money tipMoney;
    private Date createdAt;

    private Builder(Type type, String tenderId, Money totalMoney, TenderCardDetails cardDetails,
        TenderCashDetails cashDetails) {
      this.type = type;
      this.tenderId = tenderId;
      this.totalMoney = totalMoney;
      this.cardDetails = cardDetails;
      this.cashDetails = cashDetails;
      // Reads the total's currency, so totalMoney must already be non-null; every factory checks
      // it before calling this constructor.
      this.tipMoney = new Money(0, totalMoney.getCurrencyCode());
    }

    public Builder tipMoney(Money tipMoney) {
      this.tipMoney = nonNull(tipMoney, "tipMoney");
      return this;
    }

    public Builder createdAt(Date createdAt) {
      this.createdAt = nonNull(createdAt, "createdAt");
      return this;
    }

    /**
     * May be called more than once; each call gives a new Tender built from the builder's current
     * values.
     */
    public Tender build() {
      return new Tender(this);
    }
  }

  /**
   * @param tenderId the id the server gave the card tender.
   */
  public static Builder newCardTenderBuilder(String tenderId, Money totalMoney,
      TenderCardDetails cardDetails) {
    // Card tenders require a server id and card details; the cash details stay null.
    return new Builder(Type.CARD, nonNull(tenderId, "tenderId"), nonNull(totalMoney, "totalMoney"),
        nonNull(cardDetails, "cardDetails"), null);
  }

  public static Builder newCashTenderBuilder(Money totalMoney, TenderCashDetails cashDetails) {
    // Cash tenders have no id, so tenderId stays null here.
    return new Builder(Type.CASH, null, nonNull(totalMoney, "totalMoney"), null,
        nonNull(cashDetails, "cashDetails"));
  }

  public static Builder newOtherTenderBuilder(Money totalMoney) {
    // No details of either kind are kept for other tenders.
    return new Builder(Type.OTHER, null, nonNull(totalMoney, "totalMoney"), null, null);
  }

  private Tender(Builder builder) {
    this.type = builder.type;
    this.tenderId = builder.tenderId;
    this.totalMoney = builder.totalMoney;
    this.tipMoney = builder.tipMoney;
    this.createdAt = builder.createdAt;
    this.cardDetails = builder.cardDetails;
    this.cashDetails = builder.cashDetails;
  }

  public Type getType() {
    return type;
  }

  /**
   * The server's id of a card tender; null for cash and other tenders.
   */
  public String getTenderId() {
    return tenderId;
  }

  /**
   * The amount of this tender, tip included.
   */
  public Money getTotalMoney() {
    return totalMoney;
  }

  public Money getTipMoney() {
    return tipMoney;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  /**
   * @throws IllegalStateException unless this is a card tender.
   */
  public TenderCardDetails getCardDetails() {
    // The check is on the type rather than on null, so a cash tender gets an exception here
    // instead of a null.
    if (type != Type.CARD) {
      throw new IllegalStateException("A " + type + " tender has no card details.");
    }
    return cardDetails;
  }

  /**
   * @throws IllegalStateException unless this is a cash tender.
   */
  public TenderCashDetails getCashDetails() {
    if (type != Type.CASH) {
      throw new IllegalStateException("A " + type + " tender has no cash details.");
    }
    return cashDetails;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Tender other = (Tender) o;
    // Type and money fields are compared directly because they are never null; the optional fields
    // go through equal.
    return type == other.type
        && equal(tenderId, other.tenderId)
        && totalMoney.equals(other.totalMoney)
        && tipMoney.equals(other.tipMoney)
        && equal(createdAt, other.createdAt)
        && equal(cardDetails, other.cardDetails)
        && equal(cashDetails, other.cashDetails);
  }

  /**
   * Two nulls are equal, and a null never equals a non-null.
   */
  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override public int hashCode() {
    // Folds the hashes with a multiplier of 31, using 0 for each absent optional field, so equal
    // tenders hash alike.
    int result = type.hashCode();
    result = 31 * result + (tenderId != null ? tenderId.hashCode() : 0);
    result = 31 * result + totalMoney.hashCode();
    result = 31 * result + tipMoney.hashCode();
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + (cardDetails != null ? cardDetails.hashCode() : 0);
    result = 31 * result + (cashDetails != null ? cashDetails.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "Tender{type=" + type
        + ", tenderId='" + tenderId + '\''
        + ", totalMoney=" + totalMoney
        + ", tipMoney=" + tipMoney
        + ", createdAt=" + createdAt
        + ", cardDetails=" + cardDetails
        + ", cashDetails=" + cashDetails
        + '}';
  }
}
