/*
 * Holds an immutable record of the card used for a card tender, how it was entered and its receipt
 * details. newBuilder passes each of the three through nonNull, and the Builder only carries them
 * to the private constructor. Tender's card factory takes one of these.
 */
package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * The card of a card tender and how it was read.
 */
public final class TenderCardDetails {

  /**
   * How the card was read.
   */
  public enum EntryMethod {
    /** The seller typed the card number. */
    MANUALLY_ENTERED,
    /** The magnetic stripe was swiped. */
    SWIPE,
    /** The chip was inserted. */
    CHIP,
    /** The card or a phone was tapped. */
    CONTACTLESS
  }

  private final Card card;
  private final EntryMethod entryMethod;
  private final CardReceiptDetails cardReceiptDetails;

  /**
   * Has no setters: newBuilder fixes all three values, so build only hands them over.
   */
  public static final class Builder {
    private final Card card;
    private final EntryMethod entryMethod;
    private final CardReceiptDetails cardReceiptDetails;

    private Builder(Card card, EntryMethod entryMethod, CardReceiptDetails cardReceiptDetails) {
      this.card = card;
      this.entryMethod = entryMethod;
      this.cardReceiptDetails = cardReceiptDetails;
    }

    /**
     * Each call gives a new instance, equal to the ones before it.
     */
    public TenderCardDetails build() {
      return new TenderCardDetails(this);
    }
  }

  public static Builder newBuilder(Card card, EntryMethod entryMethod,
      CardReceiptDetails cardReceiptDetails) {
    return new Builder(nonNull(card, "card"), nonNull(entryMethod, "entryMethod"),
        nonNull(cardReceiptDetails, "cardReceiptDetails"));
  }

  private TenderCardDetails(Builder builder) {
    this.card = builder.card;
    this.entryMethod = builder.entryMethod;
    this.cardReceiptDetails = builder.cardReceiptDetails;
  }

  public Card getCard() {
    return card;
  }

  public EntryMethod getEntryMethod() {
    return entryMethod;
  }

  public CardReceiptDetails getCardReceiptDetails() {
    return cardReceiptDetails;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TenderCardDetails other = (TenderCardDetails) o;
    // The fields are compared without null checks, which relies on newBuilder having passed each
    // one through nonNull.
    return card.equals(other.card)
        && entryMethod == other.entryMethod
        && cardReceiptDetails.equals(other.cardReceiptDetails);
  }

  @Override public int hashCode() {
    // Combines the three hashes with a multiplier of 31, over the same fields that equals
    // compares.
    int result = card.hashCode();
    result = 31 * result + entryMethod.hashCode();
    result = 31 * result + cardReceiptDetails.hashCode();
    return result;
  }

  @Override public String toString() {
    return "TenderCardDetails{card=" + card
        + ", entryMethod=" + entryMethod
        + ", cardReceiptDetails=" + cardReceiptDetails
        + '}';
  }
}
