package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Warns that tipping on the printed receipt is off now that signatures are taken on the device;
 * [onDismiss] is called when the dialog goes away.
 */
data class TipOnReceiptDisabledDialog(
  val onDismiss: () -> Unit
) : LayerRendering
