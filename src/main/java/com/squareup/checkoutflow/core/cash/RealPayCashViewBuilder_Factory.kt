/*
 * A Dagger factory for RealPayCashViewBuilder. It resolves the pay-cash runner factory from its
 * provider and passes it to newInstance.
 */
package com.squareup.checkoutflow.core.cash

import dagger.internal.Factory
import javax.inject.Provider

public class RealPayCashViewBuilder_Factory(
  private val payCashFactory: Provider<PayCashLayoutRunner.Factory>,
) : Factory<RealPayCashViewBuilder> {
  /**
   * Each call builds a new view builder from whatever the provider returns at that moment.
   */
  public override fun `get`(): RealPayCashViewBuilder = newInstance(payCashFactory.`get`())

  public companion object {
    // Stores the provider without resolving it; resolution waits for get().
    @JvmStatic
    public fun create(
      payCashFactory: Provider<PayCashLayoutRunner.Factory>,
    ): RealPayCashViewBuilder_Factory = RealPayCashViewBuilder_Factory(payCashFactory)

    @JvmStatic
    public fun newInstance(
      payCashFactory: PayCashLayoutRunner.Factory,
    ): RealPayCashViewBuilder = RealPayCashViewBuilder(payCashFactory)
  }
}
