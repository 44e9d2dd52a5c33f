/*
 * Holds one fee row: an entry method label resource, a formatted rate and an amount.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.protos.common.Money

data class ProcessingFeeInfo(
  val entryMethodLabelRes: Int,
  val feeRate: CharSequence,
  val amount: Money
)
