package com.squareup.checkoutflow.core.selectpaymentmethod

/** The cardholder has declined to charge their card on file. */
internal object ConfirmChargeCardOnFileDialogDoNotChargeAction : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.ConfirmingChargeCardOnFileState ?: return

    updater.updateTypeSafe(s) {
      // Declining emits no output and restores the select-method state as it was.
      state = currentState.previousSelectMethodState
    }
  }
}
