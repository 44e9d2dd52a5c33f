package com.squareup.checkoutflow.core.selectpaymentmethod

/** The cardholder has confirmed that they want to charge their card on file. */
internal object ConfirmChargeCardOnFileDialogChargeAction : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.ConfirmingChargeCardOnFileState ?: return

    updater.updateTypeSafe(s) {
      // This emits the token stored when the confirmation state was created. State is left
      // unchanged.
      setOutput(SelectPaymentMethodOutput.SpecificCardOnFile(instrumentToken = currentState.instrumentToken))
    }
  }
}
