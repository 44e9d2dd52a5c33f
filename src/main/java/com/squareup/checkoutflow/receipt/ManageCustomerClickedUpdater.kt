/*
 * A stateless singleton updater that emits ManageCustomerClicked as the workflow output. It never
 * assigns the state, so the state stays as it was.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.workflow1.WorkflowAction

internal object ManageCustomerClickedUpdater :
  (WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult>.Updater) =
    updater.setOutput(ReceiptResult.ManageCustomerClicked)
}
