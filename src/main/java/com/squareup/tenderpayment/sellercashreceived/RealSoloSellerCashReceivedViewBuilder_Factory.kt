/*
 * Dagger factory for RealSoloSellerCashReceivedViewBuilder, whose only dependency is
 * SoloSellerCashReceivedLayoutRunner.Factory, supplied through a provider.
 */
package com.squareup.tenderpayment.sellercashreceived

import dagger.internal.Factory
import javax.inject.Provider

public class RealSoloSellerCashReceivedViewBuilder_Factory(
  private val soloSellerCashReceivedLayoutRunnerFactory: Provider<SoloSellerCashReceivedLayoutRunner.Factory>,
) : Factory<RealSoloSellerCashReceivedViewBuilder> {
  /**
   * Fetches the layout runner factory from the provider and builds a new view builder on every
   * call, so the binding's scope decides whether one builder is reused.
   */
  public override fun `get`(): RealSoloSellerCashReceivedViewBuilder = newInstance(soloSellerCashReceivedLayoutRunnerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      soloSellerCashReceivedLayoutRunnerFactory: Provider<SoloSellerCashReceivedLayoutRunner.Factory>,
    ): RealSoloSellerCashReceivedViewBuilder_Factory = RealSoloSellerCashReceivedViewBuilder_Factory(soloSellerCashReceivedLayoutRunnerFactory)

    @JvmStatic
    public fun newInstance(
      soloSellerCashReceivedLayoutRunnerFactory: SoloSellerCashReceivedLayoutRunner.Factory,
    ): RealSoloSellerCashReceivedViewBuilder = RealSoloSellerCashReceivedViewBuilder(soloSellerCashReceivedLayoutRunnerFactory)
  }
}
