package com.squareup.sdk.reader2.payment

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * Card represents a card and its details.
 *
 * @param brand the [Brand] of the card.
 * @param cardCoBrand the [CoBrand] of the card.
 * @param lastFourDigits the last four digits of the card number
 * @param expirationMonth the expiration month of the card.
 * @param expirationYear the expiration year of the card.
 * @param cardholderName the cardholder's name
 * @param id an identifier for the card.
 * @param bin the bank identification number
 */
class Card private constructor(
  val brand: Brand,
  val cardCoBrand: CoBrand,
  val lastFourDigits: String,
  val expirationMonth: Int,
  val expirationYear: Int,
  val cardholderName: String?,
  val id: String?,
  val bin: String?
) : Parcelable {

  /**
   * Copies the builder's values at build time, so changing the builder afterwards leaves built
   * cards untouched.
   */
  private constructor(builder: Builder) : this(
      builder.brand,
      builder.coBrand,
      builder.lastFourDigits,
      builder.expirationMonth,
      builder.expirationYear,
      builder.cardholderName,
      builder.id,
      builder.bin
  )

  /** @suppress */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A null or non-Card argument returns false here, before the cast below.
    if (javaClass != other?.javaClass) return false

    other as Card

    if (brand != other.brand) return false
    if (cardCoBrand != other.cardCoBrand) return false
    if (lastFourDigits != other.lastFourDigits) return false
    if (expirationMonth != other.expirationMonth) return false
    if (expirationYear != other.expirationYear) return false
    if (cardholderName != other.cardholderName) return false
    if (id != other.id) return false
    if (bin != other.bin) return false

    return true
  }

  /** @suppress */
  override fun hashCode(): Int {
    // Uses the same eight fields as equals, so equal cards hash equal. A null field contributes 0.
    var result = brand.hashCode()
    result = 31 * result + cardCoBrand.hashCode()
    result = 31 * result + lastFourDigits.hashCode()
    result = 31 * result + expirationMonth
    result = 31 * result + expirationYear
    result = 31 * result + (cardholderName?.hashCode() ?: 0)
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (bin?.hashCode() ?: 0)
    return result
  }

  /** @suppress */
  override fun toString(): String {
    return "Card(brand=$brand, " +
        "cardCoBrand=$cardCoBrand, " +
        "lastFourDigits='$lastFourDigits', " +
        "expirationMonth=$expirationMonth, " +
        "expirationYear=$expirationYear, " +
        "cardholderName=$cardholderName, " +
        "id=$id, " +
        "bin=$bin)"
  }

  /**
   * Creates a new builder instance that is configured with values from this [Card] instance.
   */
  fun buildUpon(): Builder {
    // Nullable fields are copied only when set. The builder already defaults them to null, so the
    // rebuilt card equals this one.
    return Builder(brand, lastFourDigits).also { builder ->
      cardholderName?.let { builder.cardholderName(it) }
      id?.let { builder.id(it) }
      bin?.let { builder.bin(it) }
      builder.expirationMonth(expirationMonth)
      builder.expirationYear(expirationYear)
      builder.coBrand(cardCoBrand)
    }
  }

  /**
   * The brand of this card.
   */
  enum class Brand {
    /**
     * Constants are parcelled by name, so reordering them is harmless. Renaming one makes parcels
     * already written with the old name fail to read.
     */
    OTHER_BRAND,
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS,
    DISCOVER,
    DISCOVER_DINERS,
    EBT,
    JCB,
    CHINA_UNIONPAY,
    SQUARE_GIFT_CARD,
    ALIPAY,
    CASH_APP,
    EFTPOS,
    FELICA,
    INTERAC,
    SQUARE_CAPITAL_CARD,
    SUICA,
    ID,
    QUICPAY;

    // Readable name: words split on '_' and capitalized, e.g. "American Express".
    override fun toString(): String {
      return when (this) {
        // This is the one brand whose display name is not derived from its constant name.
        CHINA_UNIONPAY -> "UnionPay International"
        else -> this.name
            .lowercase(Locale.ROOT)
            .split('_')
            .joinToString(" ") { it.replaceFirstChar { upperCaseChar -> upperCaseChar.toString().uppercase(Locale.ROOT) } }
      }
    }
  }

  enum class CoBrand {
    AFTERPAY,
    CLEARPAY,
    NONE,
    UNKNOWN
  }

  /**
   * The builder for [Card].
   */
  class Builder(internal var brand: Brand, internal var lastFourDigits: String) {

    /**
     * These are the defaults when never set: coBrand NONE, and expiration month and year 0.
     */
    internal var coBrand: CoBrand = CoBrand.NONE
    internal var expirationMonth: Int = 0
    internal var expirationYear: Int = 0
    internal var cardholderName: String? = null
    internal var id: String? = null
    internal var bin: String? = null

    /**
     * @param brand the [Brand] of the card.
     */
    fun brand(brand: Brand) = apply { this.brand = brand }

    /**
     * @param coBrand the [CoBrand] of the card.
     */
    fun coBrand(coBrand: CoBrand) = apply { this.coBrand = coBrand }

    /**
     * @param last4Digits the last four digits of the card number
     * @return this builder instance
     */
    fun last4Digits(last4Digits: String) = apply { this.lastFourDigits = last4Digits }

    /**
     * @param name the cardholder's name
     * @return this builder instance
     */
    fun cardholderName(name: String) = apply { this.cardholderName = name }

    /**
     * @param id an identifier for the card.
     * @return this builder instance
     */
    fun id(id: String) = apply { this.id = id }

    /**
     * @param month the expiration month of the card.
     * @return this builder instance
     */
    fun expirationMonth(month: Int) = apply { this.expirationMonth = month }

    /**
     * @param year the expiration year of the card.
     * @return this builder instance
     */
    fun expirationYear(year: Int) = apply { this.expirationYear = year }

    /**
     * @param bin the bank identification number
     * @return this builder instance
     */
    fun bin(bin: String) = apply { this.bin = bin }

    /**
     * @return a new instance of [Card] with the configurations set on this builder.
     */
    fun build() = Card(this)
  }

  /**
   * @suppress
   */
  override fun describeContents(): Int {
    // Returns 0 because none of the written fields is a file descriptor.
    return 0
  }

  /**
   * @suppress
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    // This field order is the parcel format, and any change must be mirrored in
    // Creator.createFromParcel.
    out.writeString(brand.name)
    out.writeString(cardCoBrand.name)
    out.writeString(lastFourDigits)
    out.writeInt(expirationMonth)
    out.writeInt(expirationYear)
    out.writeString(cardholderName)
    out.writeString(id)
    out.writeString(bin)
  }

  companion object {
    /**
     * @suppress
     */
    @JvmField val CREATOR: Parcelable.Creator<Card> = Creator()

  }

  /**
   * The [Parcelable.Creator] for [Card]
   */
  class Creator : Parcelable.Creator<Card> {

    /**
     * @suppress
     */
    override fun createFromParcel(parcel: Parcel): Card {
      // Reads must follow the exact order of writeToParcel. Enums travel by name, so valueOf
      // throws IllegalArgumentException for a name the enum no longer has.
      return Card(
          Brand.valueOf(parcel.readString()),
          CoBrand.valueOf(parcel.readString()),
          parcel.readString(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
          )
    }

    /**
     * @suppress
     */
    override fun newArray(size: Int): Array<Card?> {
      return arrayOfNulls(size)
    }
  }
}
