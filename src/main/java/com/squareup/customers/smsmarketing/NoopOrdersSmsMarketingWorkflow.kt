/*
 * Binds OrdersSmsMarketingWorkflow in the activity scope to a singleton with no behaviour of its
 * own. Its only member forwards to a delegate built by allMethodsThrowUnsupportedOperation with a
 * not-available message.
 */
package com.squareup.customers.smsmarketing

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import com.squareup.workflow1.StatefulWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
object NoopOrdersSmsMarketingWorkflow : OrdersSmsMarketingWorkflow {

  private val delegate: OrdersSmsMarketingWorkflow =
      allMethodsThrowUnsupportedOperation(
          OrdersSmsMarketingWorkflow::class.java,
          "OrdersSmsMarketingWorkflow is not available on this app"
      )

  /**
   * The result is whatever the delegate returns or throws.
   */
  override fun asStatefulWorkflow(): StatefulWorkflow<OrdersSmsMarketingProps, *,
      SmsMarketingOutput, CheckoutScreenRendering> = delegate.asStatefulWorkflow()
}
