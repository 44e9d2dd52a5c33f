/*
 * Returns from the cancel-bill permission check to the saved select-method state; in any other
 * state it does nothing.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal object CancellingBillCheckingPermissionsCancelledAction : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.CancellingBillCheckingPermissionsState ?: return
    updater.updateTypeSafe(s) {
      state = currentState.previousSelectMethodState
    }
  }
}
