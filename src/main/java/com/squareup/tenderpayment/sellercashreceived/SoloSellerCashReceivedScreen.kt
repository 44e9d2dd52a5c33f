package com.squareup.tenderpayment.sellercashreceived

import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The cash received sheet: the cash handed over, the change due and the button to go on.
 */
data class SoloSellerCashReceivedScreen(
  val tenderedAmount: Money,
  val changeAmount: Money,
  val onContinue: () -> Unit,
) : LayerRendering
