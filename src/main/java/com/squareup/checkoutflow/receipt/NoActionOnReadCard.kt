/*
 * Supplies a card-reader output handler for the receipt workflow. The handler leaves state
 * unchanged and emits no result.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction

/** Ignores every card reader output. */
internal class NoActionOnReadCard : (ReadCardOutput) -> WorkflowAction<ReceiptProps, ReceiptState, ReceiptResult> {
  /**
   * The type arguments match the receipt workflow's props, state and output, so the action can go
   * wherever a receipt workflow action is expected.
   */
  override fun invoke(output: ReadCardOutput) = noAction<ReceiptProps, ReceiptState, ReceiptResult>()
}
