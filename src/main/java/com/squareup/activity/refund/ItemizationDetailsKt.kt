/*
 * Builds the label shown for a tip on a residual tender, and maps bill-proto card brands to the
 * reader SDK's Card.Brand values. tipName checks whether the tender was paid by card. If so, it
 * converts the proto brand through brandForProto, looks up the short brand name through
 * CardBrandResources, and fills that name and the PAN suffix into the tip_for_card phrase.
 */
package com.squareup.activity.refund

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.sdk.reader.api.R
import com.squareup.text.CardBrandResources
import com.squareup.util.Res
import shadow.com.squareup.Card

/**
 * Returns the tip label for the given ResidualTender using the given [Res], naming the card
 * brand and last four digits when the tender was paid by card.
 */
fun tipName(
  residualTender: GetResidualBillResponse.ResidualTender,
  res: Res
): String {
  val tender = residualTender.tender
  // A tender with no method or no card_tender gets the generic tip string instead, so cash and
  // other non-card tenders never reach the brand lookup.
  return if (tender.method != null && tender.method.card_tender != null) {
    val cardTender = tender.method.card_tender
    val card = cardTender.card
    res.phrase(R.string.tip_for_card)
        .put("card_brand",
            res.getString(
                CardBrandResources.forBrand(brandForProto(card.brand)).shortBrandNameId
            )
        )
        .put("last_four", card.pan_suffix)
        .format()
        .toString()
  } else {
    res.getString(R.string.tip)
  }
}

/**
 * Proto brands with no matching Card.Brand fall back to UNKNOWN, for example FELICA, PAYPAY,
 * AFTERPAY, EBT, SQUARE_CAPITAL_CARD and SQUARE_ACCOUNT_BALANCE; the when has no else branch, so
 * each proto constant is listed explicitly.
 */
fun brandForProto(protoBrand: CardTender.Card.Brand): Card.Brand = when (protoBrand) {
  CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
  CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
  CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
  CardTender.Card.Brand.CHINA_UNIONPAY -> Card.Brand.UNION_PAY
  CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
  CardTender.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
  CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
  CardTender.Card.Brand.FELICA -> Card.Brand.UNKNOWN
  CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
  CardTender.Card.Brand.JCB -> Card.Brand.JCB
  CardTender.Card.Brand.MASTERCARD -> Card.Brand.MASTER_CARD
  CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.UNKNOWN
  CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD_V2
  CardTender.Card.Brand.UNKNOWN_BRAND -> Card.Brand.UNKNOWN
  CardTender.Card.Brand.VISA -> Card.Brand.VISA
  CardTender.Card.Brand.PAYPAY -> Card.Brand.UNKNOWN
  CardTender.Card.Brand.AFTERPAY -> Card.Brand.UNKNOWN
  CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE -> Card.Brand.UNKNOWN
  CardTender.Card.Brand.EBT -> Card.Brand.UNKNOWN
}
