/*
 * A callback that builds an action from SetEmailInputFlagUpdate, bound to the captured screen
 * state, and sends it through the render context's action sink.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

/**
 * Sends an action that applies [SetEmailInputFlagUpdate].
 */
internal class SetEmailInputFlagAction(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow,
  private val screenState: ReceiptScreenState,
) : () -> Unit {
  override fun invoke() {
    // The screen state is captured at construction, so the resulting state comes from that
    // snapshot and not from the workflow's state when the callback fires.
    context.actionSink.send(workflow.action(update = SetEmailInputFlagUpdate(screenState)))
  }
}
