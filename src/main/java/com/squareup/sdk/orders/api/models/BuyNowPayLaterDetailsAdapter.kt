/*
 * Wraps a Buy Now Pay Later tender proto and exposes its brand and status as SDK enums. The
 * companion's extension properties map each proto constant to the SDK constant with the same name.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender.BuyNowPayLaterDetails as TenderBuyNowPayLaterDetails

/**
 * Core implementation of [BuyNowPayLaterDetails].
 *
 * This class wraps a [BuyNowPayLaterDetails] proto.
 */
class BuyNowPayLaterDetailsAdapter internal constructor(
  private val backingProto: com.squareup.protos.connect.v2.resources.Tender.BuyNowPayLaterDetails
) : BuyNowPayLaterDetails {

  /**
   * When the proto has no brand, the safe call yields null instead of mapping a value.
   */
  override val brand: BuyNowPayLaterDetails.Brand? =
    backingProto.buy_now_pay_later_brand?.sdkEnum

  /**
   * A missing status gives null in the same way.
   */
  override val status: BuyNowPayLaterDetails.Status? = backingProto.status?.sdkEnum

  override fun toProto() = backingProto

  companion object {
    /**
     * This is a when expression without an else branch, so it compiles only while it covers every
     * proto Brand constant.
     */
    val TenderBuyNowPayLaterDetails.Brand.sdkEnum: BuyNowPayLaterDetails.Brand
      get() {
        return when(this) {
          TenderBuyNowPayLaterDetails.Brand.OTHER_BRAND -> BuyNowPayLaterDetails.Brand.OTHER_BRAND
          TenderBuyNowPayLaterDetails.Brand.AFTERPAY -> BuyNowPayLaterDetails.Brand.AFTERPAY
        }
      }

    /**
     * The same exhaustive mapping is used for Status, from AUTHORIZED through FAILED.
     */
    val TenderBuyNowPayLaterDetails.Status.sdkEnum: BuyNowPayLaterDetails.Status
      get() {
        return when(this) {
          TenderBuyNowPayLaterDetails.Status.AUTHORIZED -> BuyNowPayLaterDetails.Status.AUTHORIZED
          TenderBuyNowPayLaterDetails.Status.CAPTURED -> BuyNowPayLaterDetails.Status.CAPTURED
          TenderBuyNowPayLaterDetails.Status.VOIDED -> BuyNowPayLaterDetails.Status.VOIDED
          TenderBuyNowPayLaterDetails.Status.FAILED -> BuyNowPayLaterDetails.Status.FAILED
        }
      }
  }
}
