package com.squareup.debitcard

import com.squareup.workflow.pos.legacy.LayerRendering

/** The card change could not be confirmed: why, and [onDone] to leave the flow. */
data class VerifyCardChangeFailureScreen(
  val title: String,
  val message: String,
  val onDone: () -> Unit
) : LayerRendering
