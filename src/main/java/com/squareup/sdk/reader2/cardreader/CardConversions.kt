@file:JvmName("CardConversions")

package com.squareup.sdk.reader2.cardreader

import com.squareup.cardreader.CardDescription
import com.squareup.sdk.reader2.payment.Card
import java.util.Locale

/**
 * Conversions between the card types of the reader stack (the card model [shadow.com.squareup.Card]
 * and the reader's [CardDescription]) and the SDK's [Card].
 */

/** The card model's brand for this SDK brand; brands it has no constant for become UNKNOWN. */
fun Card.Brand.toSquareBrand(): shadow.com.squareup.Card.Brand = when (this) {
  Card.Brand.VISA -> shadow.com.squareup.Card.Brand.VISA
  Card.Brand.MASTERCARD -> shadow.com.squareup.Card.Brand.MASTER_CARD
  Card.Brand.AMERICAN_EXPRESS -> shadow.com.squareup.Card.Brand.AMERICAN_EXPRESS
  Card.Brand.DISCOVER -> shadow.com.squareup.Card.Brand.DISCOVER
  Card.Brand.DISCOVER_DINERS -> shadow.com.squareup.Card.Brand.DISCOVER_DINERS
  Card.Brand.EBT -> shadow.com.squareup.Card.Brand.EBT
  Card.Brand.JCB -> shadow.com.squareup.Card.Brand.JCB
  Card.Brand.CHINA_UNIONPAY -> shadow.com.squareup.Card.Brand.UNION_PAY
  Card.Brand.SQUARE_GIFT_CARD -> shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
  Card.Brand.ALIPAY -> shadow.com.squareup.Card.Brand.ALIPAY
  Card.Brand.CASH_APP -> shadow.com.squareup.Card.Brand.CASH_APP
  Card.Brand.EFTPOS -> shadow.com.squareup.Card.Brand.EFTPOS
  Card.Brand.FELICA -> shadow.com.squareup.Card.Brand.FELICA
  Card.Brand.INTERAC -> shadow.com.squareup.Card.Brand.INTERAC
  Card.Brand.SQUARE_CAPITAL_CARD -> shadow.com.squareup.Card.Brand.SQUARE_CAPITAL_CARD
  Card.Brand.OTHER_BRAND,
  Card.Brand.SUICA,
  Card.Brand.ID,
  Card.Brand.QUICPAY -> shadow.com.squareup.Card.Brand.UNKNOWN
}

/** The SDK brand for this card-model brand; UNKNOWN becomes OTHER_BRAND. */
fun shadow.com.squareup.Card.Brand.toPaymentsV2Brand(): Card.Brand = when (this) {
  shadow.com.squareup.Card.Brand.VISA -> Card.Brand.VISA
  shadow.com.squareup.Card.Brand.MASTER_CARD -> Card.Brand.MASTERCARD
  shadow.com.squareup.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
  shadow.com.squareup.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
  shadow.com.squareup.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
  shadow.com.squareup.Card.Brand.EBT -> Card.Brand.EBT
  shadow.com.squareup.Card.Brand.JCB -> Card.Brand.JCB
  shadow.com.squareup.Card.Brand.UNION_PAY -> Card.Brand.CHINA_UNIONPAY
  shadow.com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD
  shadow.com.squareup.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
  shadow.com.squareup.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
  shadow.com.squareup.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
  shadow.com.squareup.Card.Brand.FELICA -> Card.Brand.FELICA
  shadow.com.squareup.Card.Brand.INTERAC -> Card.Brand.INTERAC
  shadow.com.squareup.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
  shadow.com.squareup.Card.Brand.UNKNOWN -> Card.Brand.OTHER_BRAND
}

/**
 * The SDK card for a card read by a reader or typed in: brand, last four digits, cardholder name
 * and expiry. A two-digit expiry year is taken as 20YY; a missing or unreadable part stays 0.
 */
fun shadow.com.squareup.Card.toV2Card(): Card =
  v2Card(brand.toPaymentsV2Brand(), unmaskedDigits, name, expirationMonth, expirationYear)

/** The SDK card for what the reader described of a card. */
fun CardDescription.toV2Card(): Card =
  v2Card(brand.toPaymentsV2Brand(), last4, name, expirationMonth, expirationYear)

/**
 * What the reader stack shows of this card: brand, last four digits, cardholder name, BIN and a
 * two-digit expiry ("MM", "YY"), which is left out when unknown (0).
 */
fun Card.toCardDescription(): CardDescription = CardDescription(
  brand = brand.toSquareBrand(),
  last4 = lastFourDigits,
  name = cardholderName,
  issuerIdNumber = bin,
  expirationMonth = expirationMonth.takeIf { it > 0 }?.let { String.format(Locale.US, "%02d", it) },
  expirationYear = expirationYear.takeIf { it > 0 }?.let { String.format(Locale.US, "%02d", it % 100) }
)

private fun v2Card(
  brand: Card.Brand,
  last4: String?,
  cardholderName: String?,
  expirationMonth: String?,
  expirationYear: String?
): Card {
  val builder = Card.Builder(brand, last4.orEmpty())
  cardholderName?.let { builder.cardholderName(it) }
  expirationMonth?.trim()?.toIntOrNull()?.let { builder.expirationMonth(it) }
  expirationYear?.trim()?.let { year ->
    year.toIntOrNull()?.let { builder.expirationYear(if (year.length <= 2) 2000 + it else it) }
  }
  return builder.build()
}
