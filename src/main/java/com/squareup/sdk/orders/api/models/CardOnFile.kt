/*
 * Describes a stored payment card as an immutable view over an orders card-on-file proto. Every
 * field is nullable, and copy returns a new instance rather than changing this one. Brand pairs
 * each value with its proto constant, so writes go out through protoEnum while reads come back
 * through the adapter's reverse mapping.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.bills.CardTender.Card.Brand as CardBrand
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface CardOnFile : OrdersSdkModel<CardOnFileProto> {
  /**
   * The token of the card.
   */
  val cardToken: String?

  /**
   * The cardholder's name.
   */
  val cardholderName: String?

  /**
   * The brand of the card.
   */
  val cardBrand: Brand?

  /**
   * The suffix of the card's Primary Account Number (PAN).
   */
  val panSuffix: String?

  /**
   * The expiration date of the card.
   */
  val expirationDate: ExpirationDate?

  fun copy(
    cardToken: String? = this.cardToken,
    cardholderName: String? = this.cardholderName,
    cardBrand: Brand? = this.cardBrand,
    panSuffix: String? = this.panSuffix,
    expirationDate: ExpirationDate? = this.expirationDate
  ): CardOnFile

  /**
   * Supporting a new proto brand takes both a constant here and a branch in CardOnFileAdapter's
   * toSdkEnum, whose when must name every proto value.
   */
  enum class Brand(val protoEnum: CardBrand) {
    UNKNOWN_BRAND(CardBrand.UNKNOWN_BRAND),
    VISA(CardBrand.VISA),
    MASTERCARD(CardBrand.MASTERCARD),
    AMERICAN_EXPRESS(CardBrand.AMERICAN_EXPRESS),
    DISCOVER(CardBrand.DISCOVER),
    DISCOVER_DINERS(CardBrand.DISCOVER_DINERS),
    JCB(CardBrand.JCB),
    CHINA_UNIONPAY(CardBrand.CHINA_UNIONPAY),
    SQUARE_GIFT_CARD_V2(CardBrand.SQUARE_GIFT_CARD_V2),
    INTERAC(CardBrand.INTERAC),
    SQUARE_CAPITAL_CARD(CardBrand.SQUARE_CAPITAL_CARD),
    EFTPOS(CardBrand.EFTPOS),
    FELICA(CardBrand.FELICA),
    ALIPAY(CardBrand.ALIPAY),
    CASH_APP(CardBrand.CASH_APP),
    EBT(CardBrand.EBT),
    PAYPAY(CardBrand.PAYPAY),
    AFTERPAY(CardBrand.AFTERPAY),
    SQUARE_ACCOUNT_BALANCE(CardBrand.SQUARE_ACCOUNT_BALANCE),
  }
}
