/*
 * Builds PaymentFlowHistoryFactoryStarter from a PaymentFlowHistoryFactory, which is resolved at
 * once, and the Flow, which is handed over lazily.
 */
package com.squareup.ui.main

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import shadow.flow.Flow

public class PaymentFlowHistoryFactoryStarter_Factory(
  private val paymentFlowHistoryFactory: Provider<PaymentFlowHistoryFactory>,
  private val lazyFlow: Provider<Flow>,
) : Factory<PaymentFlowHistoryFactoryStarter> {
  /**
   * DoubleCheck.lazy wraps the Flow provider, so the provider is asked only on the first get() of
   * the Lazy, and that result is kept for later calls. Each starter gets its own Lazy.
   */
  public override fun `get`(): PaymentFlowHistoryFactoryStarter = newInstance(paymentFlowHistoryFactory.`get`(), DoubleCheck.lazy(lazyFlow))

  public companion object {
    @JvmStatic
    public fun create(
      paymentFlowHistoryFactory: Provider<PaymentFlowHistoryFactory>,
      lazyFlow: Provider<Flow>,
    ): PaymentFlowHistoryFactoryStarter_Factory = PaymentFlowHistoryFactoryStarter_Factory(paymentFlowHistoryFactory, lazyFlow)

    @JvmStatic
    public fun newInstance(
      paymentFlowHistoryFactory: PaymentFlowHistoryFactory,
      lazyFlow: Lazy<Flow>,
    ): PaymentFlowHistoryFactoryStarter = PaymentFlowHistoryFactoryStarter(paymentFlowHistoryFactory, lazyFlow)
  }
}
