/*
 * A Dagger factory for RealSelectPaymentMethodViewBuilder that holds one Provider for each
 * constructor dependency. Each get() call takes a value from all four providers and passes them to
 * newInstance, which calls the constructor directly. The factory stores no instance itself, so
 * every get() builds a new builder. create only wraps the providers.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory
import javax.inject.Provider

public class RealSelectPaymentMethodViewBuilder_Factory(
  private val selectMethodFactory: Provider<SelectMethodLayoutRunner.Factory>,
  private val selectMethodV2Factory: Provider<SelectMethodLayoutRunnerV2.Factory>,
  private val standalonePaymentsMethodsFactory: Provider<StandalonePaymentsSelectMethodLayoutRunner.Factory>,
  private val selectPaymentMethodsDesignConfig: Provider<SelectPaymentMethodsDesignConfig>,
) : Factory<RealSelectPaymentMethodViewBuilder> {
  /**
   * Providers are read in the same order as the constructor parameters, so each value lands in the
   * matching slot.
   */
  override fun `get`(): RealSelectPaymentMethodViewBuilder =
      newInstance(selectMethodFactory.`get`(), selectMethodV2Factory.`get`(),
      standalonePaymentsMethodsFactory.`get`(), selectPaymentMethodsDesignConfig.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      selectMethodFactory: Provider<SelectMethodLayoutRunner.Factory>,
      selectMethodV2Factory: Provider<SelectMethodLayoutRunnerV2.Factory>,
      standalonePaymentsMethodsFactory:
          Provider<StandalonePaymentsSelectMethodLayoutRunner.Factory>,
      selectPaymentMethodsDesignConfig: Provider<SelectPaymentMethodsDesignConfig>,
    ): RealSelectPaymentMethodViewBuilder_Factory =
        RealSelectPaymentMethodViewBuilder_Factory(selectMethodFactory, selectMethodV2Factory,
            standalonePaymentsMethodsFactory, selectPaymentMethodsDesignConfig)

    // Lets callers build the view builder without providers, using the same argument order as the
    // constructor.
    @JvmStatic
    public fun newInstance(
      selectMethodFactory: SelectMethodLayoutRunner.Factory,
      selectMethodV2Factory: SelectMethodLayoutRunnerV2.Factory,
      standalonePaymentsMethodsFactory: StandalonePaymentsSelectMethodLayoutRunner.Factory,
      selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig,
    ): RealSelectPaymentMethodViewBuilder = RealSelectPaymentMethodViewBuilder(selectMethodFactory,
        selectMethodV2Factory, standalonePaymentsMethodsFactory, selectPaymentMethodsDesignConfig)
  }
}
