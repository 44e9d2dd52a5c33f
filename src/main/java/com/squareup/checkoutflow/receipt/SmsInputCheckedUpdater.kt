package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.SmsInput
import com.squareup.workflow1.WorkflowAction

internal class SmsInputCheckedUpdater(private val screenState: ReceiptScreenState) :
  (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) {
    // screenState must be an SmsInput, or the cast throws ClassCastException; the copy keeps other
    // fields and sets the new-sale confirmation flag.
    updater.state = ReceiptState((screenState as SmsInput).copy(isShowingConfirmNewSale = true))
  }
}
