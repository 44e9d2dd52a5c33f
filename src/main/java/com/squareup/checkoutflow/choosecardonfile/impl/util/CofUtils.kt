/*
 * Helpers that turn a bills card-tender brand into the internal card-brand enum or a Market icon,
 * and decide whether a stored instrument has expired. The brand conversion lists every constant
 * with no fallback branch, so a new Brand constant stops it compiling until mapped; the icon
 * lookup instead falls back to a generic card icon.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.util

import com.squareup.protos.client.bills.CardTender.Card.Brand
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import shadow.com.squareup.Card.Brand as InternalCardBrand
import shadow.com.squareup.Expiration

fun Brand.toInternalBrand(): InternalCardBrand {
  return when (this) {
    Brand.UNKNOWN_BRAND -> InternalCardBrand.UNKNOWN
    Brand.VISA -> InternalCardBrand.VISA
    Brand.MASTERCARD -> InternalCardBrand.MASTER_CARD
    Brand.AMERICAN_EXPRESS -> InternalCardBrand.AMERICAN_EXPRESS
    Brand.DISCOVER -> InternalCardBrand.DISCOVER
    Brand.DISCOVER_DINERS -> InternalCardBrand.DISCOVER_DINERS
    Brand.JCB -> InternalCardBrand.JCB
    Brand.CHINA_UNIONPAY -> InternalCardBrand.UNION_PAY
    Brand.SQUARE_GIFT_CARD_V2 -> InternalCardBrand.SQUARE_GIFT_CARD_V2
    Brand.INTERAC -> InternalCardBrand.INTERAC
    Brand.SQUARE_CAPITAL_CARD -> InternalCardBrand.SQUARE_CAPITAL_CARD
    Brand.EFTPOS -> InternalCardBrand.EFTPOS
    Brand.FELICA -> InternalCardBrand.FELICA
    Brand.EBT -> InternalCardBrand.EBT
    Brand.ALIPAY -> InternalCardBrand.ALIPAY
    Brand.CASH_APP -> InternalCardBrand.CASH_APP
    // Brands with no internal counterpart collapse to UNKNOWN, the same value UNKNOWN_BRAND gets,
    // so the original brand cannot be recovered from the result.
    Brand.SQUARE_ACCOUNT_BALANCE,
    Brand.PAYPAY,
    Brand.AFTERPAY -> InternalCardBrand.UNKNOWN
  }
}

/**
 * Unlisted brands, among them UNKNOWN_BRAND, SQUARE_ACCOUNT_BALANCE, PAYPAY and AFTERPAY, get
 * MarketIcons.card through the else branch.
 */
fun Brand.getCardIcon(): MarketIcon {
  return when (this) {
    Brand.EBT -> MarketIcons.ebtMulticolor
    Brand.VISA -> MarketIcons.visaMulticolor
    Brand.MASTERCARD -> MarketIcons.mastercardMulticolor
    Brand.AMERICAN_EXPRESS -> MarketIcons.americanExpressMulticolor
    Brand.DISCOVER -> MarketIcons.discoverMulticolor
    Brand.DISCOVER_DINERS -> MarketIcons.dinersMulticolor
    Brand.JCB -> MarketIcons.jcbMulticolor
    Brand.CHINA_UNIONPAY -> MarketIcons.unionPayMulticolor
    Brand.SQUARE_GIFT_CARD_V2 -> MarketIcons.squareGiftCard
    Brand.INTERAC -> MarketIcons.interacMulticolor
    Brand.SQUARE_CAPITAL_CARD -> MarketIcons.squareCard
    Brand.EFTPOS -> MarketIcons.eftposMulticolor
    Brand.FELICA -> MarketIcons.felicaMulticolor
    Brand.ALIPAY -> MarketIcons.alipayMulticolor
    Brand.CASH_APP -> MarketIcons.cashApp
    else -> MarketIcons.card
  }
}

/**
 * return true if [InstrumentSummary] is expired.
 */
fun InstrumentSummary.isExpired(): Boolean {
  // Both values are null when the instrument has no card; then the gift-card check fails and the
  // missing date marks it expired.
  val expiryDate = card?.expiration_date
  val brand = card?.card?.brand

  // Branch order matters: the gift-card check runs first, so a gift card with no expiration date
  // still reads as not expired. Year and month arrive as strings, and non-numeric text reaches
  // Expiration.isExpired as null.
  return when {
    // gift cards are treated as not expired
    brand == Brand.SQUARE_GIFT_CARD_V2 -> false
    // if the expiration_date is missing, assuming that it's expired
    expiryDate == null -> true
    else -> Expiration.isExpired(expiryDate.year?.toIntOrNull(), expiryDate.month?.toIntOrNull())
  }
}
