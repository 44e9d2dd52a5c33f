/*
 * Dagger factory that asks the module for its view builder on each get. The module makes a fresh,
 * empty builder every time.
 */
package com.squareup.buyerterminalcheckout

import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Holds the module instance whose method supplies the builder.
 */
class NoOpBuyerTerminalCheckoutModule_ProvidesBuyerTerminalCheckoutViewFactoryFactory(
  private val module: NoOpBuyerTerminalCheckoutModule,
) : Factory<BuyerTerminalCheckoutViewBuilder> {
  override fun get(): BuyerTerminalCheckoutViewBuilder = providesBuyerTerminalCheckoutViewFactory(module)

  companion object {
    @JvmStatic
    fun create(
      module: NoOpBuyerTerminalCheckoutModule,
    ): NoOpBuyerTerminalCheckoutModule_ProvidesBuyerTerminalCheckoutViewFactoryFactory =
        NoOpBuyerTerminalCheckoutModule_ProvidesBuyerTerminalCheckoutViewFactoryFactory(module)

    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    @JvmStatic
    fun providesBuyerTerminalCheckoutViewFactory(
      module: NoOpBuyerTerminalCheckoutModule
    ): BuyerTerminalCheckoutViewBuilder =
        Preconditions.checkNotNull(module.providesBuyerTerminalCheckoutViewFactory(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
