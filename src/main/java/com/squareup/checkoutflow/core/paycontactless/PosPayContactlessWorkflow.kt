/*
 * Binds PayContactlessWorkflow in the activity scope to a stateless wrapper. The wrapper renders
 * RealPayContactlessWorkflow as a child with the same props and returns the child's rendering as
 * its own.
 */
package com.squareup.checkoutflow.core.paycontactless

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * POS implementation of [PayContactlessWorkflow] that renders [RealPayContactlessWorkflow]
 * and forwards its output.
 */
@ContributesBinding(ActivityScope::class, PayContactlessWorkflow::class)
internal class PosPayContactlessWorkflow @Inject constructor(
  private val realPayContactlessWorkflow: RealPayContactlessWorkflow
) : StatelessWorkflow<PayContactlessProps, PayContactlessOutput, CheckoutScreenRendering>(),
  PayContactlessWorkflow {

  override fun render(
    renderProps: PayContactlessProps,
    context: RenderContext
  ): CheckoutScreenRendering = context.renderChild(
    realPayContactlessWorkflow,
    renderProps
  ) {
    // Each child output is re-emitted unchanged as this workflow's output, so parents see the real
    // workflow's results directly.
    output: PayContactlessOutput ->
    action {
      setOutput(output)
    }
  }
}
