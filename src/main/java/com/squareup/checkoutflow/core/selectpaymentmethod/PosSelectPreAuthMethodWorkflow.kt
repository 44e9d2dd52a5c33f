/*
 * Binds SelectPreAuthMethodWorkflow for the activity scope to a pass-through over
 * RealSelectPreAuthMethodWorkflow. The parent gets exactly the child's rendering and outputs. It
 * holds no state and runs no side effects. Any change to pre-auth method selection belongs in the
 * child.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.preauth.RealSelectPreAuthMethodWorkflow
import com.squareup.checkoutflow.core.selectpaymentmethod.preauth.SelectPreAuthMethodOutput
import com.squareup.checkoutflow.core.selectpaymentmethod.preauth.SelectPreAuthMethodProps
import com.squareup.checkoutflow.core.selectpaymentmethod.preauth.SelectPreAuthMethodWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This workflow wraps the [RealSelectPreAuthMethodWorkflow] and forwards its outputs.
 */
@ContributesBinding(ActivityScope::class, SelectPreAuthMethodWorkflow::class)
class PosSelectPreAuthMethodWorkflow @Inject constructor(
  private val realSelectPreAuthMethodWorkflow: RealSelectPreAuthMethodWorkflow
) : StatelessWorkflow<SelectPreAuthMethodProps, SelectPreAuthMethodOutput, CheckoutScreenRendering>(), SelectPreAuthMethodWorkflow {

  override fun render(
    renderProps: SelectPreAuthMethodProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    // Each child output becomes an action that sets it as this workflow's output, so the parent
    // receives the same value with no mapping.
    return context.renderChild(realSelectPreAuthMethodWorkflow,
      props = renderProps,
      handler = { action { output = it } })
  }
}
