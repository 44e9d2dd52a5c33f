package com.squareup.checkoutflow.emoney.miryo

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The dialog asking whether to give up on an unresolved (miryo) e-money payment: discard ends the
 * attempt, keep returns to it.
 */
data class MiryoCancelScreen(
  val onDiscard: (Unit) -> Unit,
  val onKeep: (Unit) -> Unit
) : LayerRendering
