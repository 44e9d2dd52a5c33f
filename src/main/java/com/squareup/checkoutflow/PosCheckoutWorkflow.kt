/*
 * Binds the activity's CheckoutWorkflow to a thin wrapper. The wrapper renders the Orders-or-Bills
 * delegate and passes the delegate's rendering and result through unchanged.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.CheckoutWorkflow.CheckoutProps
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The checkout of this app: it runs the Bills or Orders checkout that the props call for. */
@ContributesBinding(ActivityScope::class, CheckoutWorkflow::class)
class PosCheckoutWorkflow @Inject internal constructor(
  private val ordersOrBillsDelegateCheckoutWorkflow: OrdersOrBillsDelegateCheckoutWorkflow
) : StatelessWorkflow<CheckoutProps, CheckoutResult, CheckoutWorkflowRendering>(),
  CheckoutWorkflow {

  override fun render(
    renderProps: CheckoutProps,
    context: RenderContext
  ): CheckoutWorkflowRendering {
    // The child's rendering is returned as is, and each result the child emits becomes this
    // workflow's output without change.
    return context.renderChild(ordersOrBillsDelegateCheckoutWorkflow, renderProps) { result ->
      action { setOutput(result) }
    }
  }
}
