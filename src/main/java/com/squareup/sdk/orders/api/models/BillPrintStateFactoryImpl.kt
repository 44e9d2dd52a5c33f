/*
 * Builds BillPrintState models by wrapping a BillPrintStateProto in BillPrintStateAdapter, either
 * one built from the two values or one passed in.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.common.Money
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.omg.order_extensions.rst.BillPrintState as BillPrintStateProto

/**
 * Bound as the BillPrintStateFactory in LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class BillPrintStateFactoryImpl @Inject constructor() : BillPrintStateFactory {
  /**
   * The null defaults come from the interface; both values go into the proto builder as given.
   */
  override fun createBillPrintState(
    printedAt: String?,
    printedTotalMoney: Money?
  ): BillPrintState = BillPrintStateAdapter(
    BillPrintStateProto.Builder()
      .printed_at(printedAt)
      .printed_total_money(printedTotalMoney)
      .build()
  )

  /**
   * Wraps the given proto without building a new one.
   */
  override fun createFromProto(proto: BillPrintStateProto): BillPrintState =
    BillPrintStateAdapter(proto)
}
