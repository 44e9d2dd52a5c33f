package com.squareup.crm.cardonfile.collect.reader

import com.squareup.crm.cardonfile.add.AddCardOnFileProps

/**
 * @property cardType type of card being collected.
 * @property allowDips whether dipped cards are accepted; must be false for gift cards.
 */
data class CollectPaymentMethodReaderProps(
  val cardType: AddCardOnFileProps.CardType,
  val allowDips: Boolean,
) {
  init {
    // Construction fails for gift cards with allowDips true. Every other combination is accepted.
    require(cardType != AddCardOnFileProps.CardType.GiftCard || !allowDips) { "Gift cards don't support dips." }
  }
}
