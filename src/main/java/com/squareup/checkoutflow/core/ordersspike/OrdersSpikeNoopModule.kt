package com.squareup.checkoutflow.core.ordersspike

import com.squareup.checkoutflow.core.orderpaymentui.OrderPaymentViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder
import dagger.Module
import dagger.Provides

/**
 * For apps without the Orders payment flow: its workflow is [NoopOrderPaymentRunnerWorkflow],
 * which must never be rendered, and its view builder binds no screens.
 */
@Module
class OrdersSpikeNoopModule {
  @Provides
  fun providesOrderPaymentRunnerWorkflow(): OrderPaymentRunnerWorkflow =
    object : OrderPaymentRunnerWorkflow {
      private val noop = NoopOrderPaymentRunnerWorkflow()

      override fun asStatefulWorkflow() = noop
    }

  @Provides
  fun providesOrderPaymentViewFactory(): OrderPaymentViewBuilder =
    object : BasePosViewBuilder(), OrderPaymentViewBuilder {}
}
