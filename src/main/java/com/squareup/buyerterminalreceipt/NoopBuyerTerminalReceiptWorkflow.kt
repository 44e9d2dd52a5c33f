/*
 * Placeholder receipt workflow bound in the activity scope. It forwards its one Workflow member to
 * a delegate built by allMethodsThrowUnsupportedOperation from the interface class and a message.
 */
package com.squareup.buyerterminalreceipt

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
internal object NoopBuyerTerminalReceiptWorkflow :
  BuyerTerminalReceiptWorkflow {
  private val delegate = allMethodsThrowUnsupportedOperation(
    BuyerTerminalReceiptWorkflow::class.java,
    "Unable to launch NoopBuyerTerminalReceiptWorkflow. " +
      "Please use a real one in verticals or a fake one in demo apps."
  )

  /**
   * asStatefulWorkflow is the only member Workflow declares, so forwarding it sends every use of
   * this workflow to the delegate.
   */
  override fun asStatefulWorkflow() = delegate.asStatefulWorkflow()
}
