/*
 * A Dagger factory for RealCheckoutCompleteViewBuilder. It resolves the checkout-complete runner
 * factory from its provider and passes it to newInstance.
 */
package com.squareup.checkoutflow.core.complete

import dagger.internal.Factory
import javax.inject.Provider

public class RealCheckoutCompleteViewBuilder_Factory(
  private val checkoutCompleteFactory: Provider<CheckoutCompleteLayoutRunner.Factory>,
) : Factory<RealCheckoutCompleteViewBuilder> {
  /**
   * Each call builds a new view builder from whatever the provider returns at that moment.
   */
  public override fun `get`(): RealCheckoutCompleteViewBuilder = newInstance(checkoutCompleteFactory.`get`())

  public companion object {
    // Stores the provider without resolving it; resolution waits for get().
    @JvmStatic
    public fun create(
      checkoutCompleteFactory: Provider<CheckoutCompleteLayoutRunner.Factory>,
    ): RealCheckoutCompleteViewBuilder_Factory = RealCheckoutCompleteViewBuilder_Factory(checkoutCompleteFactory)

    @JvmStatic
    public fun newInstance(
      checkoutCompleteFactory: CheckoutCompleteLayoutRunner.Factory,
    ): RealCheckoutCompleteViewBuilder = RealCheckoutCompleteViewBuilder(checkoutCompleteFactory)
  }
}
