package com.squareup.sdk.reader.checkout;

/**
 * What a receipt for a card payment prints besides the card: each field is null when the payment
 * has none (a swiped card has no chip application, for example).
 */
public final class CardReceiptDetails {

  private final String authorizationCode;
  private final String applicationIdentifier;
  private final String applicationPreferredName;

  public CardReceiptDetails(String authorizationCode, String applicationIdentifier,
      String applicationPreferredName) {
    this.authorizationCode = authorizationCode;
    this.applicationIdentifier = applicationIdentifier;
    this.applicationPreferredName = applicationPreferredName;
  }

  /** The authorization code the card's issuer gave. */
  public String getAuthorizationCode() {
    return authorizationCode;
  }

  /** The identifier (AID) of the chip card application used. */
  public String getApplicationIdentifier() {
    return applicationIdentifier;
  }

  /** The name of the chip card application used, as the card gives it. */
  public String getApplicationPreferredName() {
    return applicationPreferredName;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardReceiptDetails other = (CardReceiptDetails) o;
    return equal(authorizationCode, other.authorizationCode)
        && equal(applicationIdentifier, other.applicationIdentifier)
        && equal(applicationPreferredName, other.applicationPreferredName);
  }

  private static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override public int hashCode() {
    int result = authorizationCode != null ? authorizationCode.hashCode() : 0;
    result = 31 * result + (applicationIdentifier != null ? applicationIdentifier.hashCode() : 0);
    result = 31 * result
        + (applicationPreferredName != null ? applicationPreferredName.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return "CardReceiptDetails{authorizationCode='" + authorizationCode + '\''
        + ", applicationIdentifier='" + applicationIdentifier + '\''
        + ", applicationPreferredName='" + applicationPreferredName + '\''
        + '}';
  }
}
