package com.squareup.giftcard

/** The merchant's gift card settings, from feature flags and the account status. */
interface GiftCardSettings {
  /** Gift cards (v2) are turned on for this merchant. */
  val canUseGiftCards: Boolean

  /** The merchant's capabilities say it uses gift cards. */
  val doesUseGiftCards: Boolean

  /** Gift cards of other issuers may be taken as tender. */
  val canAcceptThirdPartyGiftCards: Boolean

  /** The leading digits (BINs) of this merchant's gift card numbers. */
  val giftCardBins: List<String>

  /** The track-1 names that gift cards of this merchant carry. */
  val giftCardNames: List<String>

  /** The least that may be loaded onto a gift card, in cents; null for no minimum. */
  val giftCardActivationMinimum: Long?

  /** The most that may be loaded onto a gift card, in cents; null for no maximum. */
  val giftCardActivationMaximum: Long?

  /** The most that one purchase of gift cards may total, in cents; null for no cap. */
  val giftCardTotalPurchaseMaximum: Long?

  /** The least amount, in cents, that a gift card transaction may take. */
  val giftCardTransactionMinimum: Long
}
