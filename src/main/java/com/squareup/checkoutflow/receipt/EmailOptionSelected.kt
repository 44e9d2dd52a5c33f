/*
 * Handles the email choice in receipt selection. Invoking it with Unit sends the action that
 * enterReceiptState builds from a fresh EmailInput with default fields and the
 * RECEIPT_SELECTION_EMAIL tap name.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.analytics.RegisterTapName
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptState.ReceiptScreenState.InputState.EmailInput
import com.squareup.workflow1.StatefulWorkflow

internal class EmailOptionSelected(
  private val context: StatefulWorkflow<ReceiptProps, ReceiptState, ReceiptResult, ReceiptDataRendering>.RenderContext,
  private val workflow: ReceiptDataWorkflow
) : (Unit) -> Unit {

  override fun invoke(it: Unit) {
    context.actionSink.send(
      workflow.enterReceiptState(EmailInput(), RegisterTapName.RECEIPT_SELECTION_EMAIL)
    )
  }
}
