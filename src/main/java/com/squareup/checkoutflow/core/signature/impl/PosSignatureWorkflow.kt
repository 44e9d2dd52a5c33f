/*
 * Exposes the signature step through RealSignatureWorkflow. Each render passes the props straight
 * to that child and returns the child's rendering. Any output from the child is emitted unchanged
 * as this workflow's own output.
 */
package com.squareup.checkoutflow.core.signature.impl

import com.squareup.checkoutflow.core.signature.SignatureOutput
import com.squareup.checkoutflow.core.signature.SignatureProps
import com.squareup.checkoutflow.core.signature.SignatureWorkflow
import com.squareup.checkoutflow.core.signature.internal.RealSignatureWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the SignatureWorkflow for ActivityScope, so anything that injects
 * SignatureWorkflow gets this wrapper instead of the internal class.
 */
@ContributesBinding(ActivityScope::class, SignatureWorkflow::class)
class PosSignatureWorkflow @Inject internal constructor(
  private val realSignatureWorkflow: RealSignatureWorkflow
) : StatelessWorkflow<SignatureProps, SignatureOutput, CheckoutScreenRendering>(),
  SignatureWorkflow {

  override fun render(
    renderProps: SignatureProps,
    context: RenderContext
  ): CheckoutScreenRendering {
    return context.renderChild(realSignatureWorkflow, renderProps) { output ->
      action { setOutput(output) }
    }
  }
}
