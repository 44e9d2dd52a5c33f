/*
 * Creates DefaultCheckoutflowConfigFactory instances through Dagger's Factory interface by holding
 * one Provider for each constructor dependency. Each get() call resolves all five providers at
 * that moment and passes the values to newInstance, so every call constructs a new factory object.
 * Whether the dependencies themselves are shared depends on how each provider is scoped. create
 * only wraps providers, and newInstance calls the constructor directly.
 */
package com.squareup.checkoutflow

import com.squareup.buyercheckout.CustomerCheckoutSettings
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class DefaultCheckoutflowConfigFactory_Factory(
  private val customerCheckoutSettings: Provider<CustomerCheckoutSettings>,
  private val tenderOptionListsFactory: Provider<TenderOptionListsFactory>,
  private val cartToOrderConverter: Provider<CartToOrderConverter>,
  private val features: Provider<Features>,
  private val settings: Provider<AccountStatusSettings>
) : Factory<DefaultCheckoutflowConfigFactory> {
  /**
   * Providers are read on every call rather than once, so later calls see whatever the providers
   * return at that point.
   */
  override fun get(): DefaultCheckoutflowConfigFactory =
      newInstance(customerCheckoutSettings.get(), tenderOptionListsFactory.get(), cartToOrderConverter.get(), features.get(), settings.get())

  companion object {
    // Argument order must stay aligned with the primary constructor, since the values are passed
    // straight through positionally.
    @JvmStatic
    fun create(
      customerCheckoutSettings: Provider<CustomerCheckoutSettings>,
      tenderOptionListsFactory: Provider<TenderOptionListsFactory>,
      cartToOrderConverter: Provider<CartToOrderConverter>,
      features: Provider<Features>,
      settings: Provider<AccountStatusSettings>
    ): DefaultCheckoutflowConfigFactory_Factory = DefaultCheckoutflowConfigFactory_Factory(customerCheckoutSettings, tenderOptionListsFactory, cartToOrderConverter, features, settings)

    // Lets callers that already hold concrete dependencies build the config factory without going
    // through providers.
    @JvmStatic
    fun newInstance(
      customerCheckoutSettings: CustomerCheckoutSettings,
      tenderOptionListsFactory: TenderOptionListsFactory,
      cartToOrderConverter: CartToOrderConverter,
      features: Features,
      settings: AccountStatusSettings
    ): DefaultCheckoutflowConfigFactory =
        DefaultCheckoutflowConfigFactory(customerCheckoutSettings, tenderOptionListsFactory, cartToOrderConverter, features, settings)
  }
}
