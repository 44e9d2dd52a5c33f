package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.SmsInput
import com.squareup.workflow1.WorkflowAction

internal class SmsInputUncheckedUpdater(private val screenState: ReceiptScreenState) :
  (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) {
    // screenState must be an SmsInput, or the cast throws ClassCastException; every other field is
    // kept and only the new-sale confirmation flag is cleared.
    updater.state = ReceiptState((screenState as SmsInput).copy(isShowingConfirmNewSale = false))
  }
}
