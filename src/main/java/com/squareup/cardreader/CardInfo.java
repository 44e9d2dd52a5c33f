/*
 * Holds the card details a reader reports during a payment: brand, last four, name, issuer bank
 * and number, and expiry. Each is a final field set once in the constructor and read through a
 * getter. PaymentListener and CompletedPaymentListener in CardReaderDispatch pass one of these
 * along with an authorization, an approval or a cardholder name.
 */
package com.squareup.cardreader;

import shadow.com.squareup.Card;

/** What the reader tells about the card in a payment, as the native library reports it. */
public final class CardInfo {
  private final Card.Brand brand;
  private final String last4;
  private final String name;
  private final Card.IssuerBank issuerBank;
  private final String issuerIdNumber;
  /**
   * Month and year are kept as the strings given; nothing here checks or parses them.
   */
  private final String expirationMonth;
  private final String expirationYear;

  public CardInfo(Card.Brand brand, String last4, String name, Card.IssuerBank issuerBank,
      String issuerIdNumber, String expirationMonth, String expirationYear) {
    this.brand = brand;
    this.last4 = last4;
    this.name = name;
    this.issuerBank = issuerBank;
    this.issuerIdNumber = issuerIdNumber;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
  }

  public Card.Brand getBrand() {
    return brand;
  }

  public String getLast4() {
    return last4;
  }

  public String getName() {
    return name;
  }

  public Card.IssuerBank getIssuerBank() {
    return issuerBank;
  }

  public String getIssuerIdNumber() {
    return issuerIdNumber;
  }

  public String getExpirationMonth() {
    return expirationMonth;
  }

  public String getExpirationYear() {
    return expirationYear;
  }

  /** Card details are left out of the string form. */
  @Override public String toString() {
    return "CardInfo";
  }
}
