/*
 * Turns card data from three sources (bill card summaries, gift cards and connect v2 card
 * resources) into the reader SDK Card, and maps brand enums between the bill tender, connect v2
 * and reader SDK sets. Each toV2Card starts a Card.Builder with a brand and last digits, then sets
 * optional fields only when they are present and non-blank. Brands go through toV2Brand, which
 * turns null into OTHER_BRAND. Expiration strings go through toV2ExpirationMonth and
 * toV2ExpirationYear, which give -1 for values that don't parse or are out of range. The functions
 * hold no state; they share only the two gift card constants.
 */
package com.squareup.crm.models.card

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.giftcard.giftcard_api.models.GiftCard
import com.squareup.sdk.reader2.payment.Card

/**
 * Gift cards have no expiration date, so a fixed expiration month and year
 * are assigned to them.
 */
private const val GIFT_CARD_EXPIRATION_MONTH = 12
private const val GIFT_CARD_EXPIRATION_YEAR = 2099

/**
 * Converts [CardTender.Card.Brand] to [com.squareup.protos.connect.v2.resources.Card.Brand]
 */
fun CardTender.Card.Brand.toConnectV2Brand(): com.squareup.protos.connect.v2.resources.Card.Brand {
  // This when has no else, so adding a new CardTender brand makes the code fail to compile until
  // that brand is mapped here and in toV2Brand.
  return when (this) {
    CardTender.Card.Brand.VISA -> com.squareup.protos.connect.v2.resources.Card.Brand.VISA
    CardTender.Card.Brand.MASTERCARD -> com.squareup.protos.connect.v2.resources.Card.Brand.MASTERCARD
    CardTender.Card.Brand.AMERICAN_EXPRESS -> com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> com.squareup.protos.connect.v2.resources.Card.Brand.JCB
    CardTender.Card.Brand.CHINA_UNIONPAY -> com.squareup.protos.connect.v2.resources.Card.Brand.CHINA_UNIONPAY
    // The names differ between the two enums: the V2 suffix on the tender side is dropped on the
    // connect side.
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_GIFT_CARD
    CardTender.Card.Brand.INTERAC -> com.squareup.protos.connect.v2.resources.Card.Brand.INTERAC
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_CAPITAL_CARD
    CardTender.Card.Brand.EFTPOS -> com.squareup.protos.connect.v2.resources.Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> com.squareup.protos.connect.v2.resources.Card.Brand.FELICA
    CardTender.Card.Brand.EBT -> com.squareup.protos.connect.v2.resources.Card.Brand.EBT
    // These tender brands have no connect v2 constant and collapse to OTHER_BRAND. CASH_APP and
    // ALIPAY keep their own brand in the reader SDK mapping below, so the two conversions disagree
    // for them.
    CardTender.Card.Brand.UNKNOWN_BRAND,
    CardTender.Card.Brand.CASH_APP,
    CardTender.Card.Brand.PAYPAY,
    CardTender.Card.Brand.ALIPAY,
    CardTender.Card.Brand.AFTERPAY,
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE ->
      com.squareup.protos.connect.v2.resources.Card.Brand.OTHER_BRAND
  }
}

/**
 * Converts [CardSummary] to [com.squareup.sdk.reader2.payment.Card]
 *
 * @param cardId optional id to set on the resulting card
 */
fun CardSummary.toV2Card(cardId: String? = null): com.squareup.sdk.reader2.payment.Card {
  // A missing card or brand becomes OTHER_BRAND through the nullable toV2Brand, and a missing
  // pan_suffix gives empty last digits instead of failing.
  return com.squareup.sdk.reader2.payment.Card.Builder(this.card?.brand.toV2Brand(), this.card?.pan_suffix ?: "")
    .apply {
      // Blank strings are never passed to the builder; only non-blank values are set.
      cardholder_name?.let {
        if (it.isNotBlank()) cardholderName(it)
      }
      cardId?.let {
        if (it.isNotBlank()) id(it)
      }
      // A non-blank month that doesn't parse still sets a value. For example "07" gives 7, while
      // "13" or "ab" gives -1.
      expiration_date?.month?.let {
        if (it.isNotBlank()) expirationMonth(it.toV2ExpirationMonth())
      }
      // Only two-digit years are accepted. "25" becomes 2025, but "2025" is outside 0..99 and
      // becomes -1.
      expiration_date?.year?.let {
        if (it.isNotBlank()) expirationYear(it.toV2ExpirationYear())
      }
    }
    .build()
}

/**
 * Creates [com.squareup.sdk.reader2.payment.Card] from [GiftCard] object.
 */
fun GiftCard.toV2Card(): com.squareup.sdk.reader2.payment.Card {
  // Last four comes from the gan with whitespace removed. "1234 5678 9012 3456" gives "3456",
  // while a gan with fewer than four digits, such as "123", gives "" rather than a partial suffix.
  return com.squareup.sdk.reader2.payment.Card.Builder(
    /* brand= */ com.squareup.sdk.reader2.payment.Card.Brand.SQUARE_GIFT_CARD,
    /* lastFourDigits = */
    this.gan
      ?.filter { !it.isWhitespace() }
      ?.takeLast(4)
      ?.takeIf { it.length == 4 }
      ?: ""
  ).apply {
      // Both fixed values are set for every gift card, whatever the gan or id.
      expirationMonth(GIFT_CARD_EXPIRATION_MONTH)
      expirationYear(GIFT_CARD_EXPIRATION_YEAR)
      // Inside apply, this is the builder, so the label is needed to read the GiftCard's id.
      this@toV2Card.id?.let {
        if (it.isNotBlank()) id(it)
      }
    }
    .build()
}

/**
 * Converts [com.squareup.protos.connect.v2.resources.Card] to [Card]
 */
fun com.squareup.protos.connect.v2.resources.Card.toV2Card(): Card = Card.Builder(
  card_brand.toV2Brand(),
  this.last_4
).apply {
  // Each labelled this@toV2Card reads the connect card, not the builder that apply makes this.
  this@toV2Card.cardholder_name?.let {
    if (it.isNotBlank()) cardholderName(it)
  }
  this@toV2Card.id?.let {
    if (it.isNotBlank()) id(it)
  }
  // Month and year are converted with toInt and passed as they are, with no range check or -1
  // fallback as in the CardSummary path.
  this@toV2Card.exp_month?.let { expirationMonth(it.toInt()) }
  this@toV2Card.exp_year?.let { expirationYear(it.toInt()) }
  // This is the only conversion that sets bin on the resulting card.
  this@toV2Card.bin?.let { bin(it) }
}.build()

/**
 * Converts [CardTender.Card.Brand] to [Card.Brand]
 */
fun CardTender.Card.Brand?.toV2Brand(): Card.Brand {
  // Null, UNKNOWN_BRAND, PAYPAY, AFTERPAY and SQUARE_ACCOUNT_BALANCE all become OTHER_BRAND, so
  // the original brand can't be recovered from the result.
  return when (this) {
    null -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    CardTender.Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> Card.Brand.FELICA
    CardTender.Card.Brand.EBT -> Card.Brand.EBT
    CardTender.Card.Brand.UNKNOWN_BRAND -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
    CardTender.Card.Brand.PAYPAY -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
    CardTender.Card.Brand.AFTERPAY -> Card.Brand.OTHER_BRAND
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE -> Card.Brand.OTHER_BRAND
  }
}

/**
 * Converts [com.squareup.protos.connect.v2.resources.Card.Brand] to [Card.Brand]
 */
fun com.squareup.protos.connect.v2.resources.Card.Brand?.toV2Brand(): Card.Brand {
  // The when covers every connect v2 brand plus null, so the mapping is one to one apart from null
  // also becoming OTHER_BRAND.
  return when (this) {
    null -> Card.Brand.OTHER_BRAND
    com.squareup.protos.connect.v2.resources.Card.Brand.OTHER_BRAND -> Card.Brand.OTHER_BRAND
    com.squareup.protos.connect.v2.resources.Card.Brand.VISA -> Card.Brand.VISA
    com.squareup.protos.connect.v2.resources.Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD
    com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    com.squareup.protos.connect.v2.resources.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    com.squareup.protos.connect.v2.resources.Card.Brand.JCB -> Card.Brand.JCB
    com.squareup.protos.connect.v2.resources.Card.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD
    com.squareup.protos.connect.v2.resources.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    com.squareup.protos.connect.v2.resources.Card.Brand.INTERAC -> Card.Brand.INTERAC
    com.squareup.protos.connect.v2.resources.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    com.squareup.protos.connect.v2.resources.Card.Brand.FELICA -> Card.Brand.FELICA
    com.squareup.protos.connect.v2.resources.Card.Brand.EBT -> Card.Brand.EBT
  }
}

/**
 * Returns the expiration month if it parses to a number between 1 and 12, otherwise -1.
 */
fun String?.toV2ExpirationMonth() = this?.toIntOrNull()?.takeIf { it in 1..12 } ?: -1

/**
 * Returns the expiration year for a two-digit year (0 to 99) by adding 2000,
 * otherwise -1 if the value cannot be parsed or is out of range.
 */
fun String?.toV2ExpirationYear() =
  this?.toIntOrNull()?.takeIf { it in 0..99 }?.plus(2000) ?: -1
