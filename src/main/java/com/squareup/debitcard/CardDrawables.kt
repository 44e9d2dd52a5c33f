/*
 * Maps a payment card brand, given as either a Card.Brand or the proto Brand, to the drawable
 * resource id for its icon. The proto overload converts through toCardBrand and then uses the same
 * lookup. Any proto brand without a case in that conversion becomes UNKNOWN. Unknown or missing
 * brands fall back to a generic card icon chosen by currency.
 */
package com.squareup.debitcard

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.simple_instrument_store.model.Brand
import com.squareup.sdk.reader.api.R
import shadow.com.squareup.Card

fun cardDrawable(
  brand: Card.Brand? = null,
  currencyCode: CurrencyCode? = null
) = when (brand) {
  Card.Brand.VISA -> R.drawable.payment_card_visa_24
  Card.Brand.MASTER_CARD -> R.drawable.payment_card_mastercard_24
  Card.Brand.AMERICAN_EXPRESS -> R.drawable.payment_card_amex_24
  Card.Brand.DISCOVER -> R.drawable.payment_card_discover_24
  Card.Brand.DISCOVER_DINERS -> R.drawable.payment_card_diners_club_24
  Card.Brand.INTERAC -> R.drawable.payment_card_interac_24
  Card.Brand.JCB -> R.drawable.payment_card_jcb_24
  Card.Brand.UNION_PAY -> R.drawable.payment_card_union_pay_24
  Card.Brand.SQUARE_GIFT_CARD_V2 -> R.drawable.payment_card_gift_card_24
  Card.Brand.EFTPOS -> R.drawable.payment_eftpos_card_24
  Card.Brand.CASH_APP -> R.drawable.payment_cash_24
  Card.Brand.FELICA -> R.drawable.payment_card_felica_24
  Card.Brand.ALIPAY -> R.drawable.payment_card_ellipses_24
  Card.Brand.SQUARE_CAPITAL_CARD -> R.drawable.payment_card_square_24
  Card.Brand.EBT -> R.drawable.payment_card_ebt_24
  // UNKNOWN and a null brand share the currency fallback: a null brand with AUD gives the chip
  // icon, while USD or a null currency gives the swipe icon.
  Card.Brand.UNKNOWN, null -> unbrandedCardDrawable(currencyCode)
}

fun cardDrawable(
  brand: Brand,
  currencyCode: CurrencyCode? = null
): Int {
  return cardDrawable(brand.toCardBrand(), currencyCode)
}

/**
 * This conversion never produces EFTPOS, CASH_APP, FELICA, ALIPAY or SQUARE_CAPITAL_CARD, so their
 * icons are reachable only by passing a Card.Brand directly.
 */
fun Brand.toCardBrand(): Card.Brand = when (this) {
  Brand.VISA -> Card.Brand.VISA
  Brand.MASTERCARD -> Card.Brand.MASTER_CARD
  Brand.AMEX -> Card.Brand.AMERICAN_EXPRESS
  Brand.DISCOVER -> Card.Brand.DISCOVER
  Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
  Brand.JCB -> Card.Brand.JCB
  Brand.UNION_PAY -> Card.Brand.UNION_PAY
  Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD_V2
  Brand.INTERAC -> Card.Brand.INTERAC
  Brand.EBT -> Card.Brand.EBT
  else -> Card.Brand.UNKNOWN
}

// Chip card for AUD and GBP, swipe card otherwise.
private fun unbrandedCardDrawable(
  currencyCode: CurrencyCode?
) = if (currencyCode == CurrencyCode.AUD || currencyCode == CurrencyCode.GBP) {
  R.drawable.payment_card_chip_24
} else {
  R.drawable.payment_card_swipe_24
}
