package com.squareup.checkoutflow.separatetender

import com.squareup.workflow.pos.legacy.LayerRendering

/** Asks the seller to confirm cancelling a completed tender, or to keep it. */
data class SeparateTenderCancelScreenData(
  val onConfirmedCancelTender: () -> Unit,
  val onCanceledCancelTender: () -> Unit
) : LayerRendering
