/*
 * When the cancel-bill permission check succeeds, emits CanceledPayment and sets no new state; it
 * is ignored outside that check state.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

/** Canceling bill is now approved! */
internal object CancellingBillCheckingPermissionsSuccessAction : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.CancellingBillCheckingPermissionsState ?: return
    updater.updateTypeSafe(s) {
      setOutput(SelectPaymentMethodOutput.CanceledPayment)
    }
  }
}
