package com.squareup.tenderpayment

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * @property mainDisplay layered renderings shown on the main display.
 * @property buyerFacingDisplay rendering for the buyer-facing display, if any.
 */
data class TenderPaymentRendering(
  val mainDisplay: Map<PosLayering, LayerRendering>,
  val buyerFacingDisplay: Any? = null
)
