/*
 * Carries a confirmation dialog's title, message and the two callbacks that its confirm and cancel
 * actions run.
 */
package com.squareup.checkoutflow.choosecardonfile.impl.confirmation

import com.squareup.ui.model.resources.TextModel

data class ConfirmCardOnFileChargeScreenData(
  val onConfirm: () -> Unit,
  val onCancelConfirmation: () -> Unit,
  val confirmationDialogTitle: TextModel<String>,
  val confirmationDialogMessage: TextModel<CharSequence>,
)
