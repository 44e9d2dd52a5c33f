package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Additional details about a SQUARE_ACCOUNT tender.
 */
interface SquareAccountDetails : OrdersSdkModel<Tender.SquareAccountDetails> {
  /**
   * The status of the square account payment. This field tracks the progression
   * of the square account payment, or null if it is omitted.
   */
  val status: Status?

  /**
   * Indicates the state of a square account payment.
   */
  enum class Status(val backingProto: Tender.SquareAccountDetails.Status) {
    // Each constant holds its proto counterpart, so converting back to the proto needs no lookup
    // table. The SDK name always matches the proto name.
    AUTHORIZED(Tender.SquareAccountDetails.Status.AUTHORIZED),
    CAPTURED(Tender.SquareAccountDetails.Status.CAPTURED),
    VOIDED(Tender.SquareAccountDetails.Status.VOIDED),
    FAILED(Tender.SquareAccountDetails.Status.FAILED),
  }
}
