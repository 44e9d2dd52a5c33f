/*
 * Allows saving the card after the transaction unless the card is a Square gift card V2 that was
 * not keyed in manually; a missing card is allowed.
 */
package com.squareup.payment

import shadow.com.squareup.Card

fun BillPayment.isCardPermissibleForAddCardPostTransaction(): Boolean {
  val saveCardData = toSaveCardData()
  val card = saveCardData?.card
  return saveCardData == null ||
      card?.brand != Card.Brand.SQUARE_GIFT_CARD_V2 ||
      (card.isManual && card.brand == Card.Brand.SQUARE_GIFT_CARD_V2)
}
