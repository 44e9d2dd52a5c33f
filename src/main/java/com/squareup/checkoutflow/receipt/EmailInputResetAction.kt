/*
 * Turns a no-argument callback into one workflow action. Invoking it sends an action to the render
 * context's sink, and that action rebuilds the receipt state from the captured input with the
 * new-sale confirmation cleared.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class EmailInputResetAction(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow,
  private val previousInputState: InputState
) : () -> Unit {

  override fun invoke() {
    context.actionSink.send(workflow.action(update = EmailInputResetUpdater(previousInputState)))
  }
}
