package com.squareup.checkoutflow

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/** Tells the seller the buyer-facing display is busy, offering to charge anyway or to cancel. */
data class BlockedByBuyerFacingDisplayDialog(
  val titleText: TextModel<CharSequence>,
  val bodyText: TextModel<CharSequence>,
  val chargeText: TextModel<CharSequence>,
  val onCharge: () -> Unit,
  val onCancel: () -> Unit,
  override val renderingName: String
) : LayerRendering
