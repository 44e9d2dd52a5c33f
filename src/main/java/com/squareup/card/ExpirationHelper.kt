package com.squareup.card

import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.time.CurrentTime
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * Gift cards of brand SQUARE_GIFT_CARD_V2 never count as expired, whatever their expiry date.
 */
class ExpirationHelper @Inject constructor(
  private val currentTime: CurrentTime
) {

  /**
   * Returns true if the card has expired, based on the current time.
   */
  fun isExpired(
    brand: CardTender.Card.Brand,
    expiration: CardData.KeyedCard.Expiry
  ): Boolean {
    // The brand check comes first, so the date is never compared for SQUARE_GIFT_CARD_V2.
    return brand != CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 &&
      Expiration.expired(expiration.year, expiration.month, currentTime.localDate())
  }

  /**
   * Returns true if the card has expired, based on the current time.
   */
  fun isExpired(
    brand: Card.Brand,
    expirationYear: Int,
    expirationMonth: Int
  ): Boolean {
    // Same rule as above, for year and month given as integers.
    return brand != Card.Brand.SQUARE_GIFT_CARD_V2 &&
      Expiration.expired(expirationYear, expirationMonth, currentTime.localDate())
  }

  /**
   * Returns true if the card has expired, based on the current time.
   */
  fun isExpired(
    brand: Card.Brand,
    expirationYear: String,
    expirationMonth: String
  ): Boolean {
    // Same rule, for year and month given as strings.
    return brand != Card.Brand.SQUARE_GIFT_CARD_V2 &&
      Expiration.expired(expirationYear, expirationMonth, currentTime.localDate())
  }
}
