package com.squareup.checkoutflow.core.manualcardentry

import com.squareup.ui.LinkSpanData
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.text.WorkflowEditableText

/**
 * The seller keys in a card: its number, expiration (MM/YY) and security code, and its postal code
 * where [postalCode] is asked for. [onCharge] is null until the keyed card can pay.
 */
data class ManualCardEntryScreen(
  val title: TextModel<CharSequence>,
  val feeMessage: LinkSpanData,
  val cardNumber: WorkflowEditableText,
  val expiration: WorkflowEditableText,
  val cvv: WorkflowEditableText,
  val postalCode: WorkflowEditableText?,
  val onExit: () -> Unit,
  val onCharge: (() -> Unit)?
) : LayerRendering
