/*
 * Declares three nested factories that mirror the levels of ReopenDetails. Card display details
 * are built first and passed to createTenderDisplayDetails; the tender details are then passed to
 * createReopenDetails. Each factory can also rebuild its model from the matching proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.common.Money as ProtoMoney
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails as RstReopenDetails

/**
 * Creates the [ReopenDetails] of an order and their tender display details.
 */
interface ReopenDetailsFactory : OrdersSdkFactory<ReopenDetails, RstReopenDetails> {
  /**
   * Both arguments are optional, and the tender list defaults to empty.
   */
  fun createReopenDetails(
    reopenedAt: String? = null,
    tenderDisplayDetails: List<ReopenDetails.TenderDisplayDetails> = emptyList()
  ): ReopenDetails

  interface TenderDisplayDetailsFactory : OrdersSdkFactory<
    ReopenDetails.TenderDisplayDetails,
    RstReopenDetails.TenderDisplayDetails
  > {
    // amountMoney takes the proto Money, as the model holds it, so a Money model is passed as its
    // toProto() result.
    fun createTenderDisplayDetails(
      uid: String? = null,
      type: Tender.Type? = null,
      amountMoney: ProtoMoney? = null,
      displayDetails: ReopenDetails.TenderDisplayDetails.CardDisplayDetails? = null,
      tenderId: String? = null
    ): ReopenDetails.TenderDisplayDetails

    interface CardDisplayDetailsFactory : OrdersSdkFactory<
      ReopenDetails.TenderDisplayDetails.CardDisplayDetails,
      RstReopenDetails.TenderDisplayDetails.CardDisplayDetails
    > {
      // Both arguments are optional; brand is the proto's Card.Brand, not an enum of this package.
      fun createCardDisplayDetails(
        lastFour: String? = null,
        brand: Card.Brand? = null
      ): ReopenDetails.TenderDisplayDetails.CardDisplayDetails
    }
  }
}
