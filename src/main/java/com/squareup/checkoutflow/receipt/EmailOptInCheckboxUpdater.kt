/*
 * Replaces the receipt state with a copy of the captured EmailInput whose opt-in checkbox matches
 * isChecked, keeping its other fields.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.EmailInput
import com.squareup.workflow1.WorkflowAction

internal class EmailOptInCheckboxUpdater(
  private val emailInput: EmailInput,
  private val isChecked: Boolean
) : (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) {
    // The state is built from emailInput, not the current state, so changes made after capture are
    // overwritten.
    updater.state = ReceiptState(emailInput.copy(optInIsChecked = isChecked))
  }
}
