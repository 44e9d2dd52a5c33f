package com.squareup.giftcard

import com.squareup.Pan
import com.squareup.dagger.ActivityScope
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.util.removeSpaces
import javax.inject.Inject
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A Square gift card number becomes a keyed Square gift card; any other number is left to the
 * third-party gift card rules, when the merchant takes such cards.
 */
@ContributesBinding(ActivityScope::class)
class RealGiftCardToCardConverter @Inject constructor(
  private val giftCards: GiftCards,
  private val thirdPartyGiftCardPanValidationStrategy: ThirdPartyGiftCardPanValidationStrategy
) : GiftCardToCardConverter {
  override fun ganToCard(gan: String): Card? {
    val digits = gan.removeSpaces()
    if (digits.isEmpty()) return null
    val pan = Pan.fromUnmaskedDigits(digits)
    return when {
      giftCards.isSquareGiftCard(pan) ->
        Card.Builder()
          .pan(pan)
          .brand(Card.Brand.SQUARE_GIFT_CARD_V2)
          .inputType(Card.InputType.MANUAL)
          .build()
      giftCards.isValidThirdPartyGiftCardPan(pan) ->
        thirdPartyGiftCardPanValidationStrategy.validateAndBuildCard(pan, giftCards)
      else -> null
    }
  }
}
