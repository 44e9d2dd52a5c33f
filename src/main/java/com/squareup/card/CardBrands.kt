/*
 * Converts card brands between the client-side Card.Brand enum and the bills proto
 * CardTender.Card.Brand enum, and turns a proto brand into display text. toBillsBrand and
 * toCardBrand map in opposite directions, with null becoming the unknown value each way.
 * brandNameId passes a proto brand through toCardBrand to CardBrandResources, and both
 * toCharSequence overloads look up text from that resource id.
 */
package com.squareup.card

import android.content.res.Resources
import com.squareup.protos.client.bills.CardTender
import com.squareup.text.CardBrandResources
import com.squareup.util.Res
import shadow.com.squareup.Card

object CardBrands {
/**
 * The when has no else branch, so adding a Card.Brand constant stops compilation until it is
 * mapped here.
 */
@JvmStatic fun toBillsBrand(brand: Card.Brand?): CardTender.Card.Brand =
  when (brand) {
    null -> CardTender.Card.Brand.UNKNOWN_BRAND
    Card.Brand.ALIPAY -> CardTender.Card.Brand.ALIPAY
    Card.Brand.AMERICAN_EXPRESS -> CardTender.Card.Brand.AMERICAN_EXPRESS
    Card.Brand.CASH_APP -> CardTender.Card.Brand.CASH_APP
    Card.Brand.DISCOVER -> CardTender.Card.Brand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> CardTender.Card.Brand.DISCOVER_DINERS
    Card.Brand.EBT -> CardTender.Card.Brand.EBT
    Card.Brand.EFTPOS -> CardTender.Card.Brand.EFTPOS
    Card.Brand.FELICA -> CardTender.Card.Brand.FELICA
    Card.Brand.INTERAC -> CardTender.Card.Brand.INTERAC
    Card.Brand.JCB -> CardTender.Card.Brand.JCB
    // Names differ across the two enums: MASTER_CARD becomes MASTERCARD, and UNION_PAY becomes
    // CHINA_UNIONPAY.
    Card.Brand.MASTER_CARD -> CardTender.Card.Brand.MASTERCARD
    Card.Brand.SQUARE_CAPITAL_CARD -> CardTender.Card.Brand.SQUARE_CAPITAL_CARD
    Card.Brand.SQUARE_GIFT_CARD_V2 -> CardTender.Card.Brand.SQUARE_GIFT_CARD_V2
    Card.Brand.UNION_PAY -> CardTender.Card.Brand.CHINA_UNIONPAY
    // Both null and UNKNOWN produce UNKNOWN_BRAND, so the reverse mapping cannot tell them apart.
    Card.Brand.UNKNOWN -> CardTender.Card.Brand.UNKNOWN_BRAND
    Card.Brand.VISA -> CardTender.Card.Brand.VISA
  }

/**
 * This is not a strict inverse of toBillsBrand: PAYPAY, AFTERPAY and SQUARE_ACCOUNT_BALANCE
 * collapse to UNKNOWN, so toBillsBrand(toCardBrand(PAYPAY)) yields UNKNOWN_BRAND.
 */
@JvmStatic fun toCardBrand(brand: CardTender.Card.Brand?): Card.Brand =
  when (brand) {
    null -> Card.Brand.UNKNOWN
    CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
    CardTender.Card.Brand.CHINA_UNIONPAY -> Card.Brand.UNION_PAY
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.EBT -> Card.Brand.EBT
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> Card.Brand.FELICA
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.MASTERCARD -> Card.Brand.MASTER_CARD
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD_V2
    CardTender.Card.Brand.UNKNOWN_BRAND -> Card.Brand.UNKNOWN
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    // Brands without a Card.Brand counterpart.
    CardTender.Card.Brand.PAYPAY,
    CardTender.Card.Brand.AFTERPAY,
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE, -> Card.Brand.UNKNOWN
  }

/**
 * Proto brands with no Card.Brand counterpart, and null, get the name resource of
 * Card.Brand.UNKNOWN.
 */
@JvmStatic fun brandNameId(brand: CardTender.Card.Brand?): Int = CardBrandResources.forBrand(toCardBrand(brand)).brandNameId

@JvmStatic fun toCharSequence(brand: CardTender.Card.Brand?, res: Resources): CharSequence = res.getText(brandNameId(brand))

/**
 * The !! turns a null from Res.getText into a NullPointerException instead of returning null.
 */
@JvmStatic fun toCharSequence(brand: CardTender.Card.Brand?, res: Res): CharSequence = res.getText(brandNameId(brand))!!
}
