/*
 * Invoking the callback sends one action whose EmailInputSubmittedUpdater sets
 * isShowingConfirmNewSale to true on the captured input.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class EmailInputSubmittedAction(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow,
  private val previousInputState: InputState
) : () -> Unit {

  override fun invoke() {
    // The input is captured at construction and must already be an EmailInput.
    context.actionSink.send(workflow.action(update = EmailInputSubmittedUpdater(previousInputState)))
  }
}
