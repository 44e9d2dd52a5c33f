/*
 * Click handler for the do-not-charge choice in the card-on-file confirm dialog: each invocation
 * sends confirmChargeCardOnFileDialogDoNotChargeAction through the render context's action sink.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.workflow1.StatefulWorkflow

internal class DoNotChargeCardOnFileClick(
  private val context: StatefulWorkflow<SelectPaymentMethodProps, SelectMethodWorkflowState, SelectPaymentMethodOutput, CheckoutScreenRendering>.RenderContext,
  private val workflow: RealSelectMethodStateWorkflow
) : () -> Unit {
  override fun invoke() {
    context.actionSink.send(workflow.confirmChargeCardOnFileDialogDoNotChargeAction())
  }
}
