/*
 * Binds CheckoutCompleteWorkflow in activity scope to a stateless wrapper that renders
 * RealCheckoutCompleteWorkflow as a child with the same props and returns the child's rendering.
 */
package com.squareup.checkoutflow.core.complete

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, CheckoutCompleteWorkflow::class)
class PosCheckoutCompleteWorkflow @Inject constructor(
  private val realCheckoutCompleteWorkflow: RealCheckoutCompleteWorkflow
) : StatelessWorkflow<CheckoutCompleteProps, CheckoutCompleteOutput, CheckoutScreenRendering>(),
  CheckoutCompleteWorkflow {

  override fun render(
    renderProps: CheckoutCompleteProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    // Each output the child emits is wrapped in an action that passes it on unchanged as this
    // workflow's own output.
    return context.renderChild(realCheckoutCompleteWorkflow, renderProps) { checkoutCompleteResult ->
      action {
        setOutput(checkoutCompleteResult)
      }
    }
  }
}
