package com.squareup.giftcard

import com.squareup.Pan
import com.squareup.sdk.reader.api.R
import javax.inject.Inject
import shadow.com.squareup.Card
import shadow.com.squareup.CardBrandGuesser

/**
 * Tells whether a card or card number may be a gift card: a Square gift card by brand, by one of
 * the merchant's gift card BINs, or by the track-1 name gift cards carry; a third-party gift card
 * number when the merchant accepts them.
 */
class GiftCards @Inject constructor(
  private val giftCardSettings: GiftCardSettings
) {
  val isThirdPartyGiftCardFeatureEnabled: Boolean
    get() = giftCardSettings.canAcceptThirdPartyGiftCards

  fun isPossiblyGiftCard(card: Card): Boolean {
    val pan: Pan? = card.pan
    return if (pan == null) {
      isPossiblyGiftCard(card.brand, null as String?, card.name)
    } else {
      isPossiblyGiftCard(card.brand, pan, card.name)
    }
  }

  /** Only the brand and the cardholder name can tell here: a BIN is not in the last four digits. */
  fun isPossiblyGiftCard(
    brand: Card.Brand?,
    last4: String?,
    name: String?
  ): Boolean = brand == Card.Brand.SQUARE_GIFT_CARD_V2 || hasGiftCardName(name)

  fun isPossiblyGiftCard(
    brand: Card.Brand?,
    pan: Pan,
    name: String?
  ): Boolean =
    brand == Card.Brand.SQUARE_GIFT_CARD_V2 ||
      isSquareGiftCard(pan) ||
      hasGiftCardName(name)

  /** A number of Square gift card length that starts with one of the merchant's gift card BINs. */
  fun isSquareGiftCard(pan: Pan): Boolean {
    val digits = pan.unsafeValue
    if (digits.isEmpty() || !digits.all { it.isDigit() }) return false
    if (!Card.Brand.SQUARE_GIFT_CARD_V2.isValidNumberLength(digits.length)) return false
    val byBin = giftCardSettings.giftCardBins.any { it.isNotEmpty() && digits.startsWith(it) }
    return (byBin || CardBrandGuesser.guessBrand(digits) == Card.Brand.SQUARE_GIFT_CARD_V2) &&
      Card.Brand.SQUARE_GIFT_CARD_V2.validateLuhnIfRequired(digits)
  }

  fun isPanStringSquareGiftCard(pan: String): Boolean =
    isSquareGiftCard(Pan.fromUnmaskedDigits(pan))

  /**
   * A third-party gift card number: only when the merchant accepts them, made of letters and
   * digits, and not a Square gift card number.
   */
  fun isValidThirdPartyGiftCardPan(pan: Pan): Boolean {
    if (!isThirdPartyGiftCardFeatureEnabled) return false
    val value = pan.unsafeValue
    return value.isNotEmpty() && value.all { it.isLetterOrDigit() } && !isSquareGiftCard(pan)
  }

  /**
   * The warning (title and message) for a card keyed in on the wrong screen: a gift card on a card
   * payment, or another card on a gift card payment; null when the card fits the payment.
   */
  fun getCardTypeWarningPair(
    card: Card,
    isGiftCardPayment: Boolean
  ): Pair<Int, Int>? {
    val giftCard = isPossiblyGiftCard(card) ||
      (isGiftCardPayment && card.pan != null && isValidThirdPartyGiftCardPan(card.pan))
    if (giftCard == isGiftCardPayment) return null
    return Pair(R.string.buyer_card_not_supported_title, R.string.card_not_supported_message)
  }

  private fun hasGiftCardName(name: String?): Boolean {
    val trimmed = name?.trim().orEmpty()
    if (trimmed.isEmpty()) return false
    return giftCardSettings.giftCardNames.any { it.trim().equals(trimmed, ignoreCase = true) }
  }
}
