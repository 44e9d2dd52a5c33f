/*
 * Declares how a BillPrintState is built from its print time and printed total, plus conversion
 * from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.BillPrintState as BillPrintStateProto

/**
 * Creates a [BillPrintState].
 */
interface BillPrintStateFactory : OrdersSdkFactory<BillPrintState, BillPrintStateProto> {
  /**
   * Both values default to null, so createBillPrintState() asks for a state with neither value.
   */
  fun createBillPrintState(
    printedAt: String? = null,
    printedTotalMoney: Money? = null
  ): BillPrintState
}
