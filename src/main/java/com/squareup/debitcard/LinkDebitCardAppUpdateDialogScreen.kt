package com.squareup.debitcard

import com.squareup.workflow.pos.legacy.LayerRendering

/** Asks the seller to update the app before a card can be linked. */
data class LinkDebitCardAppUpdateDialogScreen(
  val onDismiss: () -> Unit,
  val onUpdate: () -> Unit
) : LayerRendering {
  val onDismissed: () -> Unit get() = onDismiss

  val onGoToPlayStore: () -> Unit get() = onUpdate
}
