/*
 * Maps the Connect v2 Card.Brand enum onto the client-side Card.Brand; there is no reverse mapping
 * in this object.
 */
package com.squareup.card

import shadow.com.squareup.Card
import com.squareup.protos.connect.v2.resources.Card as V2Card

object ConnectCardBrandConverter {
/**
 * The when has no else branch, so a new V2Card.Brand constant breaks compilation until mapped.
 * Both null and OTHER_BRAND give UNKNOWN.
 */
@JvmStatic fun toCardBrand(brand: V2Card.Brand?): Card.Brand {
  return when (brand) {
    null -> Card.Brand.UNKNOWN
    V2Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    V2Card.Brand.CHINA_UNIONPAY -> Card.Brand.UNION_PAY
    V2Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    V2Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    V2Card.Brand.EBT -> Card.Brand.EBT
    V2Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    V2Card.Brand.FELICA -> Card.Brand.FELICA
    V2Card.Brand.INTERAC -> Card.Brand.INTERAC
    V2Card.Brand.JCB -> Card.Brand.JCB
    V2Card.Brand.MASTERCARD -> Card.Brand.MASTER_CARD
    V2Card.Brand.OTHER_BRAND -> Card.Brand.UNKNOWN
    V2Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    // SQUARE_GIFT_CARD maps to the V2 gift card brand on the client side.
    V2Card.Brand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD_V2
    V2Card.Brand.VISA -> Card.Brand.VISA
  }
}
}
