package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.connect.v2.resources.Tender.BuyNowPayLaterDetails as TenderBuyNowPayLaterDetails

/**
 * Details of a Buy Now Pay Later payment.
 */
interface BuyNowPayLaterDetails : OrdersSdkModel<TenderBuyNowPayLaterDetails> {

  /**
   * Buy Now Pay Later Brand.
   */
  val brand: Brand?

  /**
   * Status of a BNPL payment.
   */
  val status: Status?

  /**
   * Buy Now Pay Later Brand.
   */
  enum class Brand(val backingProto: TenderBuyNowPayLaterDetails.Brand) {
    // Each constant holds its proto counterpart. The adapter's sdkEnum maps every proto value with
    // an exhaustive when, so a new proto value needs a constant here and a branch there.
    OTHER_BRAND(TenderBuyNowPayLaterDetails.Brand.OTHER_BRAND),
    AFTERPAY(TenderBuyNowPayLaterDetails.Brand.AFTERPAY)
  }

  /**
   * Status of a BNPL payment.
   */
  enum class Status(val backingProto: TenderBuyNowPayLaterDetails.Status) {
    /** An authorization for the payment has been successfully obtained. */
    AUTHORIZED(TenderBuyNowPayLaterDetails.Status.AUTHORIZED),

    /** The payment was captured and the funds transfer was completed. */
    CAPTURED(TenderBuyNowPayLaterDetails.Status.CAPTURED),

    /** The payment was canceled and the authorization is void. */
    VOIDED(TenderBuyNowPayLaterDetails.Status.VOIDED),

    /** The payment has failed and no further action can be taken.*/
    FAILED(TenderBuyNowPayLaterDetails.Status.FAILED)
  }
}
