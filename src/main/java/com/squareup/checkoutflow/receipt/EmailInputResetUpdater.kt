package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.EmailInput
import com.squareup.workflow1.WorkflowAction

internal class EmailInputResetUpdater(private val previousInputState: InputState) :
  (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) {
    // previousInputState must be an EmailInput, or the cast throws ClassCastException; only
    // isShowingConfirmNewSale changes, other fields carry over.
    updater.state = ReceiptState((
        previousInputState as EmailInput).copy(isShowingConfirmNewSale = false)
      )
  }
}
