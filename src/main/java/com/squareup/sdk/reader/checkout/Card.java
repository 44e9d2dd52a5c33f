package com.squareup.sdk.reader.checkout;

import static com.squareup.sdk.reader.internal.InternalSdkHelper.nonNull;

/**
 * Represents a card used in a payment.
 */
public final class Card {

  /**
   * Represents the card's brand (e.g. VISA, AMERICAN_EXPRESS)
   */
  public enum Brand {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    INTERAC,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    EFTPOS,
    FELICA,
    OTHER_BRAND
  }

  /**
   * Represents the co-brand of the card that was presented.
   */
  public enum CoBrand {
    AFTERPAY,
    UNKNOWN
  }

  private final String cardholderName;

  private final String id;

  private final String lastFourDigits;

  private final Brand brand;

  private final CoBrand cobrand;

  private final Integer expirationMonth;
  private final Integer expirationYear;

  /**
   * Builds a card with optional fields.
   */
  public static final class Builder {
    private String cardholderName;
    private String id;
    private String lastFourDigits;
    private Brand brand;
    private CoBrand cobrand;
    private Integer expirationMonth;
    private Integer expirationYear;

    /**
     * Private, so the only way in is newCardBuilder, which checks brand and lastFourDigits for
     * null first. Every optional field starts as null.
     */
    private Builder(Brand brand, String lastFourDigits) {
      this.brand = brand;
      this.cobrand = null;
      this.cardholderName = null;
      this.id = null;
      this.expirationMonth = null;
      this.expirationYear = null;
      this.lastFourDigits = lastFourDigits;
    }

    public Builder cobrand(CoBrand cobrand) {
      this.cobrand = cobrand;
      return this;
    }

    public Builder cardholderName(String cardholderName) {
      this.cardholderName = cardholderName;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Stored boxed, so a month that was never set stays null and cannot be confused with any int.
     * No range check is made: 13 is accepted as given.
     */
    public Builder expirationMonth(int expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    public Builder expirationYear(int expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    /**
     * Each call makes a new Card from the builder's current fields. Later setter calls on the same
     * builder do not change cards already built.
     */
    public Card build() {
      return new Card(this);
    }
  }

  /**
   * Creates a new card builder, specifying the required minimum fields.
   */
  public static Builder newCardBuilder(
      Brand brand,
      String lastFourDigits) {
    // Required fields are checked here rather than in build(), because the Builder can only be
    // reached through this method.
    nonNull(brand, "brand");
    nonNull(lastFourDigits, "lastFourDigits");

    return new Builder(brand, lastFourDigits);
  }

  /**
   * Constructs a card object.
   *
   * @param brand The brand of the card (e.g. VISA)
   * @param lastFourDigits The last 4 digits printed on the card
   */
  public Card(Brand brand, String lastFourDigits) {
    // Leaves cobrand null, not UNKNOWN, when no co-brand is given.
    this(brand, (CoBrand)null, lastFourDigits);
  }

  /**
   * Constructs a card object.
   *
   * @param brand The brand of the card (e.g. VISA)
   * @param cobrand The co-brand applicable to this card.
   * @param lastFourDigits The last 4 digits printed on the card
   */
  public Card(Brand brand, CoBrand cobrand, String lastFourDigits) {
    this.brand = nonNull(brand, "brand");
    this.cobrand = cobrand;
    this.cardholderName = null;
    this.expirationMonth = null;
    this.expirationYear = null;
    this.id = null;
    this.lastFourDigits = nonNull(lastFourDigits, "lastFourDigits");
  }

  /**
   * No nonNull checks on this path, since newCardBuilder already checked the two required fields.
   */
  private Card(Builder builder) {
    this.brand = builder.brand;
    this.cobrand = builder.cobrand;
    this.cardholderName = builder.cardholderName;
    this.expirationMonth = builder.expirationMonth;
    this.expirationYear = builder.expirationYear;
    this.id = builder.id;
    this.lastFourDigits = builder.lastFourDigits;
  }

  /**
   * The card's brand.
   *
   * @return The Brand of the card
   *
   * @see Brand
   */
  public Brand getBrand() {
    return brand;
  }

  /**
   * The card's co-brand.
   *
   * @return The CoBrand of the card
   *
   * @see CoBrand
   */
  public CoBrand getCobrand() {
    return cobrand;
  }

  /**
   * The cardholder's name, if known.
   *
   * @return The cardholder's name.
   */
  public String getCardholderName() {
    return cardholderName;
  }

  /**
   * The card's expiration year.
   *
   * @return The card's expiration year.
   */
  public Integer getExpirationYear() {
    return expirationYear;
  }

  /**
   * The card's expiration month.
   *
   * @return The card's expiration month.
   */
  public Integer getExpirationMonth() {
    return expirationMonth;
  }

  /**
   * The card's ID.
   *
   * @return The card's ID.
   */
  public String getId() {
    return id;
  }

  /**
   * The card's last four digits.
   *
   * @return The card's last four digits.
   */
  public String getLastFourDigits() {
    return this.lastFourDigits;
  }

  /**
   * Cobrand takes no part in equality, so two cards that differ only by co-brand are equal.
   * hashCode leaves it out too. If a field is added to one method, add it to the other.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Card aCard = (Card) o;

    //noinspection SimplifiableIfStatement
    if (brand != aCard.brand) {
      return false;
    }
    if (lastFourDigits != null ? !lastFourDigits.equals(aCard.lastFourDigits)
        : aCard.lastFourDigits != null) {
      return false;
    }
    if (cardholderName != null ? !cardholderName.equals(aCard.cardholderName)
        : aCard.cardholderName != null) {
      return false;
    }
    if (id != null ? !id.equals(aCard.id) : aCard.id != null) {
      return false;
    }
    if (expirationMonth != null ? !expirationMonth.equals(aCard.expirationMonth) : aCard.expirationMonth != null) {
      return false;
    }
    return expirationYear != null ? expirationYear.equals(aCard.expirationYear)
        : aCard.expirationYear == null;
  }

  @Override public int hashCode() {
    // Hashes the same fields equals compares, so equal cards always hash alike.
    int result = brand != null ? brand.hashCode() : 0;
    result = 31 * result + (lastFourDigits != null ? lastFourDigits.hashCode() : 0);
    result = 31 * result + (cardholderName != null ? cardholderName.hashCode() : 0);
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (expirationMonth != null ? expirationMonth.hashCode() : 0);
    result = 31 * result + (expirationYear != null ? expirationYear.hashCode() : 0);
    return result;
  }

  /**
   * Cobrand is left out of this text.
   */
  @Override public String toString() {
    return "Card{"
        + "brand="
        + brand
        + ", cardholderName='"
        + cardholderName
        + '\''
        + ", expirationMonth="
        + expirationMonth
        + ", expirationYear="
        + expirationYear
        + ", id='"
        + id
        + '\''
        + ", lastFourDigits='"
        + lastFourDigits
        + '\''
        + '}';
  }
}
