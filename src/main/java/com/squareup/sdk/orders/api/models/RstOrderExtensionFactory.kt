/*
 * Declares how the restaurant order extension is built from its bill print state, coursing,
 * seating and reopen details, or rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [RstOrderExtension].
 */
interface RstOrderExtensionFactory : OrdersSdkFactory<
  RstOrderExtension,
  com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
> {
  // Every argument is optional; parts such as coursing and reopenDetails come from their own
  // factories first.
  fun createRstOrderExtension(
    billPrintState: BillPrintState? = null,
    coursing: Coursing? = null,
    seating: Seating? = null,
    reopenDetails: ReopenDetails? = null,
    updatedByRstPos: Boolean? = null
  ): RstOrderExtension
}
