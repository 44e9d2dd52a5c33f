/*
 * Handles the text-message choice in receipt selection. Invoking it with Unit sends the action
 * that enterReceiptState builds from a fresh SmsInput with default fields and the
 * RECEIPT_SELECTION_TEXT tap name.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.SmsInput
import com.squareup.workflow1.StatefulWorkflow

internal class SmsOptionSelected(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow
) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    context.actionSink.send(
      workflow.enterReceiptState(SmsInput(), RegisterTapName.RECEIPT_SELECTION_TEXT)
    )
  }
}
