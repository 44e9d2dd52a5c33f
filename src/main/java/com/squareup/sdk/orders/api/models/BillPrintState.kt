package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.rst.BillPrintState as BillPrintStateProto

/**
 * When the bill of an order was last printed, and the total it showed.
 */
interface BillPrintState : OrdersSdkModel<BillPrintStateProto> {
  val printedAt: String?
  val printedTotalMoney: Money?
}
