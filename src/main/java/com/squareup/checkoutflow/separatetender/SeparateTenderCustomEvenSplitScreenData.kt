package com.squareup.checkoutflow.separatetender

import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering

/** Entry of a custom number of even splits, up to [maxSplits], of [billAmountRemaining]. */
data class SeparateTenderCustomEvenSplitScreenData(
  val billAmountRemaining: Money,
  val maxSplits: Long,
  val onCancelSelected: () -> Unit,
  val onContinueSelected: (Long) -> Unit
) : LayerRendering
