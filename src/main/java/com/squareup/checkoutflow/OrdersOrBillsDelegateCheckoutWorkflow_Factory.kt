/*
 * Builds OrdersOrBillsDelegateCheckoutWorkflow instances for Dagger from providers of its six
 * dependencies. The factory keeps the providers. Each get() call resolves every provider once and
 * passes the results, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.core.orderbillfallback.OrderFallbackErrorNotifier
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerWorkflow
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.util.Unique
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds providers rather than instances, so no dependency is resolved until get() is called.
 */
internal class OrdersOrBillsDelegateCheckoutWorkflow_Factory(
  private val billsCheckoutWorkflow: Provider<BillsCheckoutWorkflow>,
  private val orderFallbackErrorNotifier: Provider<OrderFallbackErrorNotifier>,
  private val orderPaymentWorkflow: Provider<OrderPaymentRunnerWorkflow>,
  private val checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
  private val uuidGenerator: Provider<Unique>,
  private val orderFactory: Provider<OrderFactory>,
) : Factory<OrdersOrBillsDelegateCheckoutWorkflow> {
  /**
   * Each call asks all six providers again, so whether two workflows share a dependency depends on
   * how that provider is bound.
   */
  override fun `get`(): OrdersOrBillsDelegateCheckoutWorkflow =
      newInstance(billsCheckoutWorkflow.get(), orderFallbackErrorNotifier.get(),
      orderPaymentWorkflow.get(), checkoutInformationEventLogger.get(), uuidGenerator.get(),
      orderFactory.get())

  public companion object {
    // Only wraps the given providers and resolves none of them.
    @JvmStatic
    public fun create(billsCheckoutWorkflow: Provider<BillsCheckoutWorkflow>,
        orderFallbackErrorNotifier: Provider<OrderFallbackErrorNotifier>,
        orderPaymentWorkflow: Provider<OrderPaymentRunnerWorkflow>,
        checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
        uuidGenerator: Provider<Unique>, orderFactory: Provider<OrderFactory>):
        OrdersOrBillsDelegateCheckoutWorkflow_Factory =
        OrdersOrBillsDelegateCheckoutWorkflow_Factory(billsCheckoutWorkflow,
        orderFallbackErrorNotifier, orderPaymentWorkflow, checkoutInformationEventLogger,
        uuidGenerator, orderFactory)

    // Passes the six arguments positionally, so their order must match the workflow constructor's
    // parameter order.
    @JvmStatic
    public fun newInstance(billsCheckoutWorkflow: BillsCheckoutWorkflow,
        orderFallbackErrorNotifier: OrderFallbackErrorNotifier,
        orderPaymentWorkflow: OrderPaymentRunnerWorkflow,
        checkoutInformationEventLogger: CheckoutInformationEventLogger, uuidGenerator: Unique,
        orderFactory: OrderFactory): OrdersOrBillsDelegateCheckoutWorkflow =
        OrdersOrBillsDelegateCheckoutWorkflow(billsCheckoutWorkflow, orderFallbackErrorNotifier,
        orderPaymentWorkflow, checkoutInformationEventLogger, uuidGenerator, orderFactory)
  }
}
