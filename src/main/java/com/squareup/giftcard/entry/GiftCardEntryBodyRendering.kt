package com.squareup.giftcard.entry

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.text.WorkflowEditableText

/**
 * The gift card number field: its text, whether it shows the invalid-number hint, the help text
 * under it, whether letters may be typed, and what the back button does.
 */
data class GiftCardEntryBodyRendering(
  val gan: WorkflowEditableText,
  val shouldShowError: Boolean,
  val helpMessage: TextModel<CharSequence>,
  val shouldAllowLetters: Boolean,
  val onBackPressed: () -> Unit
)
