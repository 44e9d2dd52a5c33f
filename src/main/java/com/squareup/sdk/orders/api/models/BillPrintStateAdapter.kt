package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.rst.BillPrintState as BillPrintStateProto

/**
 * Core implementation of [BillPrintState].
 *
 * This class wraps a [BillPrintState] private API mirror.
 */
class BillPrintStateAdapter internal constructor(
  private val backingProto: BillPrintStateProto
) : BillPrintState {

  /**
   * Read once at construction from the wrapped proto; these values never change afterwards.
   */
  override val printedAt: String? = backingProto.printed_at

  override val printedTotalMoney: Money? = backingProto.printed_total_money

  /**
   * Returns the wrapped instance itself rather than a rebuilt proto.
   */
  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"
}
