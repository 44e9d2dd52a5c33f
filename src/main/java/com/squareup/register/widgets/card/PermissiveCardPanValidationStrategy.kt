package com.squareup.register.widgets.card

import com.squareup.Pan
import com.squareup.giftcard.GiftCards
import shadow.com.squareup.Card

/**
 * The editor's rules until a caller sets its own: any number of a length some card can have is
 * taken, without the Luhn check, with the brand guessed from it.
 */
class PermissiveCardPanValidationStrategy : CardPanValidationStrategy() {
  override fun determineCardNumberState(
    pan: Pan,
    brand: Card.Brand,
    typing: Boolean
  ): CardNumberState {
    val length = pan.length()
    return when {
      length in 1..Card.Brand.maxNumberLength() && brand.isValidNumberLength(length) -> CardNumberState.VALID
      typing && length < Card.Brand.maxNumberLength() -> CardNumberState.INCOMPLETE
      else -> CardNumberState.INVALID
    }
  }

  override fun validateAndBuildCard(
    pan: Pan,
    giftCards: GiftCards
  ): Card? {
    val brand = if (giftCards.isSquareGiftCard(pan)) Card.Brand.SQUARE_GIFT_CARD_V2 else getBrand(pan)
    if (determineCardNumberState(pan, brand, false) != CardNumberState.VALID) return null
    return Card.Builder()
      .pan(pan)
      .brand(brand)
      .inputType(Card.InputType.MANUAL)
      .build()
  }
}
