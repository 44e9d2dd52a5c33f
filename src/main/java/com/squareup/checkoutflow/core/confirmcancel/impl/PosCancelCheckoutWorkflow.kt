/*
 * Binds the activity's CancelCheckoutWorkflow to a wrapper. The wrapper renders
 * RealCancelCheckoutWorkflow with the same props and returns that child's rendering unchanged.
 */
package com.squareup.checkoutflow.core.confirmcancel.impl

import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutOutput
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutProps
import com.squareup.checkoutflow.core.confirmcancel.CancelCheckoutWorkflow
import com.squareup.checkoutflow.core.confirmcancel.internal.RealCancelCheckoutWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The constructor is internal, so code outside this module gets the workflow only by injecting
 * CancelCheckoutWorkflow.
 */
@ContributesBinding(ActivityScope::class, CancelCheckoutWorkflow::class)
class PosCancelCheckoutWorkflow @Inject internal constructor(
  private val realCancelCheckoutWorkflow: RealCancelCheckoutWorkflow
) : StatelessWorkflow<CancelCheckoutProps, CancelCheckoutOutput, CheckoutScreenRendering>(),
  CancelCheckoutWorkflow {

  override fun render(
    renderProps: CancelCheckoutProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    // Each child output, CheckoutCanceled or CheckoutNotCanceled, is passed up unchanged.
    return context.renderChild(realCancelCheckoutWorkflow, renderProps) { output ->
      action { setOutput(output) }
    }
  }
}
