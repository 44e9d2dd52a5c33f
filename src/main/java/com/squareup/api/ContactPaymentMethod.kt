package com.squareup.api

import com.squareup.crm.analytics.PaymentMethodAnalyticsTag
import shadow.com.squareup.Card

/**
 * Represents a payment method on a contact's profile
 */
sealed interface ContactPaymentMethod {
  val paymentMethodToken: String
  val analyticsTag: PaymentMethodAnalyticsTag

  /**
   * Represents a Card instrument on a contact's profile
   */
  open class CardOnFile(
    override val paymentMethodToken: String,
    val contactPaymentCardData: ContactPaymentCardData?
  ) : ContactPaymentMethod {
    /**
     * Override members stay open, so GiftCardOnFile can replace this tag while reusing the card
     * fields.
     */
    override val analyticsTag: PaymentMethodAnalyticsTag = PaymentMethodAnalyticsTag.CARD_ON_FILE

    /**
     * Unknown expiry parts default to empty strings rather than null. Only the holder name may be
     * null.
     */
    data class ContactPaymentCardData(
      @JvmField val cardSuffix: String,
      @JvmField val brand: Card.Brand,
      @JvmField val expirationYear: String = "",
      @JvmField val expirationMonth: String = "",
      @JvmField val cardHolderName: String? = null
    )
  }

  /**
   * Represents a Gift Card instrument on a contact's profile
   */
  class GiftCardOnFile(giftCardToken: String, contactPaymentCardData: CardOnFile.ContactPaymentCardData?) :
    CardOnFile(giftCardToken, contactPaymentCardData) {
    /**
     * Gift cards subclass CardOnFile, so they land in card lists and only this tag tells them
     * apart.
     */
    override val analyticsTag: PaymentMethodAnalyticsTag = PaymentMethodAnalyticsTag.GIFT_CARD
  }

  /**
   * Represents a Bank Account instrument on a contact's profile
   */
  class BankAccountOnFile(
    override val paymentMethodToken: String,
    val bankAccountName: String?,
    val bankAccountSuffix: String?
  ) : ContactPaymentMethod {
    override val analyticsTag: PaymentMethodAnalyticsTag =
      PaymentMethodAnalyticsTag.BANK_ACCOUNT_ON_FILE
  }
}
