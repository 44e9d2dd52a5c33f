/*
 * Wraps a card-on-file proto and serves the CardOnFile interface from it, and the proto alone
 * drives toProto, equality and hashing. Fields are read from the proto once, at construction. The
 * brand passes through the companion's toSdkEnum and the expiry date through
 * ExpirationDateAdapter. copy never edits the wrapped proto; it builds a new proto and wraps it in
 * a fresh adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.bills.CardTender.Card.Brand as CardBrand
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto

class CardOnFileAdapter(private val backingProto: CardOnFileProto) : CardOnFile {
  override val cardToken: String? = backingProto.card_token
  override val cardholderName: String? = backingProto.cardholder_name
  override val cardBrand: CardOnFile.Brand? = backingProto.card_brand?.toSdkEnum
  override val panSuffix: String? = backingProto.pan_suffix
  override val expirationDate: ExpirationDate? =
    backingProto.expiry_date?.let(::ExpirationDateAdapter)

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * Any CardOnFile implementation is equal when its proto matches, which agrees with hashCode
   * using the proto's hash. A non-CardOnFile gives a null right side, so the result is false.
   */
  override fun equals(other: Any?) = toProto() == (other as? CardOnFile)?.toProto()
  override fun hashCode() = backingProto.hashCode()

  override fun copy(
    cardToken: String?,
    cardholderName: String?,
    cardBrand: CardOnFile.Brand?,
    panSuffix: String?,
    expirationDate: ExpirationDate?,
  ): CardOnFile {
    // Starting from newBuilder keeps proto fields that have no parameter here. A null argument
    // clears its field: for example, copy(panSuffix = null) drops the suffix.
    return CardOnFileAdapter(
      backingProto.newBuilder()
        .card_token(cardToken)
        .cardholder_name(cardholderName)
        .card_brand(cardBrand?.protoEnum)
        .pan_suffix(panSuffix)
        .expiry_date(expirationDate?.toProto())
        .build()
    )
  }

  companion object {
    @Suppress("DEPRECATION")
    val CardBrand.toSdkEnum: CardOnFile.Brand
      get() = when (this) {
        CardBrand.UNKNOWN_BRAND -> CardOnFile.Brand.UNKNOWN_BRAND
        CardBrand.VISA -> CardOnFile.Brand.VISA
        CardBrand.MASTERCARD -> CardOnFile.Brand.MASTERCARD
        CardBrand.AMERICAN_EXPRESS -> CardOnFile.Brand.AMERICAN_EXPRESS
        CardBrand.DISCOVER -> CardOnFile.Brand.DISCOVER
        CardBrand.DISCOVER_DINERS -> CardOnFile.Brand.DISCOVER_DINERS
        CardBrand.JCB -> CardOnFile.Brand.JCB
        CardBrand.CHINA_UNIONPAY -> CardOnFile.Brand.CHINA_UNIONPAY
        CardBrand.SQUARE_GIFT_CARD_V2 -> CardOnFile.Brand.SQUARE_GIFT_CARD_V2
        CardBrand.INTERAC -> CardOnFile.Brand.INTERAC
        CardBrand.SQUARE_CAPITAL_CARD -> CardOnFile.Brand.SQUARE_CAPITAL_CARD
        CardBrand.EFTPOS -> CardOnFile.Brand.EFTPOS
        CardBrand.FELICA -> CardOnFile.Brand.FELICA
        CardBrand.ALIPAY -> CardOnFile.Brand.ALIPAY
        CardBrand.CASH_APP -> CardOnFile.Brand.CASH_APP
        CardBrand.EBT -> CardOnFile.Brand.EBT
        CardBrand.PAYPAY -> CardOnFile.Brand.PAYPAY
        CardBrand.AFTERPAY -> CardOnFile.Brand.AFTERPAY
        CardBrand.SQUARE_ACCOUNT_BALANCE -> CardOnFile.Brand.SQUARE_ACCOUNT_BALANCE
      }
  }
}
