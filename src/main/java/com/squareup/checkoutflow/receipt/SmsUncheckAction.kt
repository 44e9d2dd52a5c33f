/*
 * Counterpart of SmsCheckAction: invoking the callback sends one action whose
 * SmsInputUncheckedUpdater replaces the state with a copy of the captured SmsInput, new-sale
 * confirmation cleared. A screen state that is not an SmsInput makes that cast throw.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal class SmsUncheckAction(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow,
  private val screenState: ReceiptScreenState
) : () -> Unit {

  override fun invoke() {
    context.actionSink.send(workflow.action(update = SmsInputUncheckedUpdater(screenState)))
  }
}
