/*
 * Supplies RealPayOtherViewBuilder to Dagger. get() resolves the PayOtherLayoutRunner.Factory
 * Provider, and newInstance() passes that factory to the view builder's constructor.
 */
package com.squareup.checkoutflow.payother

import dagger.internal.Factory
import javax.inject.Provider

public class RealPayOtherViewBuilder_Factory(
  private val payOtherLayoutRunnerFactory: Provider<PayOtherLayoutRunner.Factory>,
) : Factory<RealPayOtherViewBuilder> {
  /**
   * Builds a new view builder on each call, each holding whatever factory the Provider returns at
   * that moment.
   */
  public override fun `get`(): RealPayOtherViewBuilder = newInstance(payOtherLayoutRunnerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      payOtherLayoutRunnerFactory: Provider<PayOtherLayoutRunner.Factory>,
    ): RealPayOtherViewBuilder_Factory = RealPayOtherViewBuilder_Factory(payOtherLayoutRunnerFactory)

    @JvmStatic
    public fun newInstance(
      payOtherLayoutRunnerFactory: PayOtherLayoutRunner.Factory,
    ): RealPayOtherViewBuilder = RealPayOtherViewBuilder(payOtherLayoutRunnerFactory)
  }
}
