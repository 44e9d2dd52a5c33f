/*
 * An action update that replaces the workflow state with a new ReceiptState. The new state wraps a
 * copy of the captured email input screen with isShowingConfirmNewSale set to false.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.EmailInput
import com.squareup.workflow1.WorkflowAction

/** Sets the email input state with the new-sale confirmation hidden. */
internal class ResetEmailInputUpdate(
  private val screenState: ReceiptScreenState,
) : (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) {
    // The current state from the updater is ignored. The screenState passed in must be an
    // EmailInput, because the cast fails with ClassCastException for any other ReceiptScreenState
    // when the action is applied.
    updater.state =
        ReceiptState(
            (screenState as EmailInput).copy(
                isShowingConfirmNewSale = false))
  }
}
