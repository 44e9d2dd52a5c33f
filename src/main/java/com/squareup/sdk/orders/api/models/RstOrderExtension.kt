package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * What restaurants add to an order: bill printing, courses, seats and reopening.
 */
interface RstOrderExtension :
  OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.RstOrderExtension> {
  val billPrintState: BillPrintState?
  val coursing: Coursing?
  val seating: Seating?
  val reopenDetails: ReopenDetails?
  val updatedByRstPos: Boolean?
}
