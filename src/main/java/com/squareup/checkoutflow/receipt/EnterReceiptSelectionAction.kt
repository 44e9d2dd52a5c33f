/*
 * Wraps a send into receipt selection as a plain no-argument callback that can be handed to
 * renderings or views.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.workflow1.StatefulWorkflow

/** Sends the action that moves the workflow into receipt selection. */
internal class EnterReceiptSelectionAction(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow,
) : () -> Unit {
  override fun invoke() {
    // The workflow builds the action on each call. It is not built once at construction.
    context.actionSink.send(workflow.enterReceiptSelectionState())
  }
}
