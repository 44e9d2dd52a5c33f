/*
 * Rendering for the cancel dialog, carrying the callbacks the dialog invokes on discard or keep.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.workflow.pos.legacy.LayerRendering

data class EmoneyPaymentProcessingCancelScreen(
  override val renderingName: String,
  val onDiscard: (Unit) -> Unit,
  val onKeep: (Unit) -> Unit
) : LayerRendering
