package com.squareup.register.widgets.card

import android.text.InputType
import com.squareup.Pan
import com.squareup.giftcard.GiftCards
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.CurrencyCode
import shadow.com.squareup.Card

/**
 * The rules of a gift card the merchant accepts from another issuer: its number may hold letters
 * (typed in capitals), a Square gift card number keeps its own rules, and such cards have neither
 * CVV nor expiration.
 */
class ThirdPartyGiftCardPanValidationStrategy : PanValidationStrategy {
  private val squareGiftCards = CardPanValidationStrategy()

  override val inputType: Int =
    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

  /** Typing may switch between a Square card's digits and another issuer's letters. */
  override val restartImeAfterScrubChange: Boolean = true

  override fun getBrand(pan: Pan): Card.Brand =
    if (pan.unsafeValue.all { it in '0'..'9' }) Card.guessBrand(pan) else Card.Brand.UNKNOWN

  override fun determineCardNumberState(
    pan: Pan,
    brand: Card.Brand,
    typing: Boolean
  ): CardNumberState {
    val value = pan.unsafeValue
    return when {
      value.isNotEmpty() && value.all { it.isLetterOrDigit() } -> CardNumberState.VALID
      value.isEmpty() && typing -> CardNumberState.INCOMPLETE
      else -> CardNumberState.INVALID
    }
  }

  override fun getDefaultGlyph(currency: CurrencyCode): GlyphTypeface.Glyph = GlyphTypeface.Glyph.CIRCLE_GIFT_CARD

  /** A Square gift card by its rules, else any number the merchant's gift cards accept. */
  override fun validateAndBuildCard(
    pan: Pan,
    giftCards: GiftCards
  ): Card? = when {
    giftCards.isSquareGiftCard(pan) -> squareGiftCards.validateAndBuildCard(pan, giftCards)
    giftCards.isValidThirdPartyGiftCardPan(pan) ->
      Card.Builder()
        .pan(pan)
        .brand(Card.Brand.UNKNOWN)
        .inputType(Card.InputType.MANUAL)
        .build()
    else -> null
  }

  override fun cvvValid(
    cvv: String,
    brand: Card.Brand
  ): Boolean = cvv.isEmpty()

  override fun expirationValid(expiration: String): Boolean = expiration.isEmpty()
}
