/*
 * Dismissing the cancel-bill confirmation restores the select-method state saved when it opened;
 * other states ignore it.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal object CancellingBillDismissAction : (SelectMethodUpdater) -> Unit {
  override fun invoke(updater: SelectMethodUpdater) {
    val s = updater.state as? SelectMethodWorkflowState.CancellingBillState ?: return
    updater.updateTypeSafe(s) {
      state = currentState.previousSelectMethodState
    }
  }
}
