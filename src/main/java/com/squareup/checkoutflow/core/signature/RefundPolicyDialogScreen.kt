package com.squareup.checkoutflow.core.signature

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/** Shows the merchant's refund policy over the signature screen; the X or back dismisses it. */
data class RefundPolicyDialogScreen(
  val title: TextModel<CharSequence>,
  val refundPolicy: CharSequence
) : LayerRendering
