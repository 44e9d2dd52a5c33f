package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.SmsInput
import com.squareup.workflow1.WorkflowAction

internal class SmsInputUncheckUpdater(private val previousInputState: InputState) :
  (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) {
    // previousInputState must be an SmsInput, or the cast throws ClassCastException; only the confirmation flag
    // is cleared, other fields carry over.
    updater.state = ReceiptState((
        previousInputState as SmsInput).copy(isShowingConfirmNewSale = false)
      )
  }
}
