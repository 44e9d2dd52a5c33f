/*
 * Moves from the cancel-bill confirmation to the permission check, passing along the same previous
 * select-method state so cancelling can return there.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal object CancellingBillConfirmAction : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.CancellingBillState ?: return

    updater.updateTypeSafe (s) {
      state = SelectMethodWorkflowState.CancellingBillCheckingPermissionsState(
          previousSelectMethodState = currentState.previousSelectMethodState)
    }
  }
}
