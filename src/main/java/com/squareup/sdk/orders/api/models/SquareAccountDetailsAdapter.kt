/*
 * Wraps a Tender.SquareAccountDetails proto, exposing its payment status as the SDK Status enum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.SquareAccountDetails.Status
import com.squareup.protos.connect.v2.resources.Tender

internal class SquareAccountDetailsAdapter(private val backingProto: Tender.SquareAccountDetails) :
  SquareAccountDetails {
  /**
   * Null when the proto omits a status; otherwise it is mapped once at construction.
   */
  override val status: Status? = backingProto.status?.sdkEnum
  override fun toProto() = backingProto

  companion object {
    /**
     * Each of the four proto statuses maps to the SDK constant of the same name, and the
     * exhaustive when forces a branch for any constant added later.
     */
    val Tender.SquareAccountDetails.Status.sdkEnum: SquareAccountDetails.Status
      get() = when (this) {
        Tender.SquareAccountDetails.Status.AUTHORIZED -> SquareAccountDetails.Status.AUTHORIZED
        Tender.SquareAccountDetails.Status.CAPTURED -> SquareAccountDetails.Status.CAPTURED
        Tender.SquareAccountDetails.Status.VOIDED -> SquareAccountDetails.Status.VOIDED
        Tender.SquareAccountDetails.Status.FAILED -> SquareAccountDetails.Status.FAILED
      }
  }
}
