/*
 * Supplies the e-money processing view builder through Dagger's Factory: get takes a layout runner
 * factory from the provider and hands it to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import dagger.internal.Factory
import javax.inject.Provider

public class RealEmoneyPaymentProcessingViewBuilder_Factory(
  private val factory: Provider<EmoneyPaymentProcessingLayoutRunner.Factory>,
) : Factory<RealEmoneyPaymentProcessingViewBuilder> {
  /**
   * Reads the provider on every call, so each call yields a new view builder.
   */
  public override fun `get`(): RealEmoneyPaymentProcessingViewBuilder = newInstance(factory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      factory: Provider<EmoneyPaymentProcessingLayoutRunner.Factory>,
    ): RealEmoneyPaymentProcessingViewBuilder_Factory = RealEmoneyPaymentProcessingViewBuilder_Factory(factory)

    @JvmStatic
    public fun newInstance(
      factory: EmoneyPaymentProcessingLayoutRunner.Factory,
    ): RealEmoneyPaymentProcessingViewBuilder = RealEmoneyPaymentProcessingViewBuilder(factory)
  }
}
