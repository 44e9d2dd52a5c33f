/*
 * Invoking the callback sends one action whose SmsInputCheckedUpdater sets the new-sale
 * confirmation on the captured screen state. That state must be an SmsInput, or the updater's cast
 * throws.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class SmsCheckAction(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow,
  private val screenState: ReceiptScreenState
) : () -> Unit {

  override fun invoke() {
    context.actionSink.send(workflow.action(update = SmsInputCheckedUpdater(screenState)))
  }
}
