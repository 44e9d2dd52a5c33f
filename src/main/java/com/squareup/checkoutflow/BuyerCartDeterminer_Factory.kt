/*
 * Builds BuyerCartDeterminer instances for dependency injection. The factory holds one Provider
 * per constructor dependency. Each get() call resolves all ten providers at that moment and hands
 * the values to newInstance, which calls the constructor in the same argument order. create only
 * wraps a set of providers in a new factory, and no state is kept beyond those stored providers.
 */
package com.squareup.checkoutflow

import com.squareup.buyercheckout.CustomerCheckoutSettings
import com.squareup.checkoutflow.selecttender.SingleItemInCartDeterminer
import com.squareup.payment.AvailablePricingCatalogObjectsStore
import com.squareup.payment.OrderBuilderFactory
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The providers are stored unresolved, so no dependency is fetched when the factory is built; each
 * is fetched again on every get(). create passes the providers positionally, so its parameter
 * order must stay in step with this constructor.
 */
public class BuyerCartDeterminer_Factory(
  private val orderToCartConverter: Provider<OrderToCartConverter>,
  private val settings: Provider<AccountStatusSettings>,
  private val availablePricingCatalogObjectsStore: Provider<AvailablePricingCatalogObjectsStore>,
  private val categoryFactory: Provider<CatalogModelCategoryFactory>,
  private val res: Provider<Res>,
  private val userId: Provider<String>,
  private val customerCheckoutSettings: Provider<CustomerCheckoutSettings>,
  private val features: Provider<Features>,
  private val singleItemInCartDeterminer: Provider<SingleItemInCartDeterminer>,
  private val orderBuilderFactory: Provider<OrderBuilderFactory>,
) : Factory<BuyerCartDeterminer> {
  /**
   * Returns a new BuyerCartDeterminer on every call because nothing is cached here; any reuse of
   * dependency instances depends on what the providers themselves return.
   */
  public override fun `get`(): BuyerCartDeterminer =
      newInstance(orderToCartConverter.get(), settings.get(), availablePricingCatalogObjectsStore.get(),
      categoryFactory.get(), res.get(), userId.get(), customerCheckoutSettings.get(), features.get(),
      singleItemInCartDeterminer.get(), orderBuilderFactory.get())

  public companion object {
    // @JvmStatic exposes create as a static method to Java callers, so they can build the factory
    // without going through Companion.
    @JvmStatic
    public fun create(orderToCartConverter: Provider<OrderToCartConverter>,
        settings: Provider<AccountStatusSettings>,
        availablePricingCatalogObjectsStore: Provider<AvailablePricingCatalogObjectsStore>,
        categoryFactory: Provider<CatalogModelCategoryFactory>, res: Provider<Res>,
        userId: Provider<String>, customerCheckoutSettings: Provider<CustomerCheckoutSettings>,
        features: Provider<Features>,
        singleItemInCartDeterminer: Provider<SingleItemInCartDeterminer>,
        orderBuilderFactory: Provider<OrderBuilderFactory>): BuyerCartDeterminer_Factory =
        BuyerCartDeterminer_Factory(orderToCartConverter, settings, availablePricingCatalogObjectsStore,
        categoryFactory, res, userId, customerCheckoutSettings, features, singleItemInCartDeterminer,
        orderBuilderFactory)

    // Builds the determiner from already-resolved values, passing them to the constructor in the
    // same order that get() supplies them. Callers holding plain instances rather than providers
    // can use it directly.
    @JvmStatic
    public fun newInstance(orderToCartConverter: OrderToCartConverter,
        settings: AccountStatusSettings,
        availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
        categoryFactory: CatalogModelCategoryFactory, res: Res, userId: String,
        customerCheckoutSettings: CustomerCheckoutSettings, features: Features,
        singleItemInCartDeterminer: SingleItemInCartDeterminer, orderBuilderFactory:
        OrderBuilderFactory): BuyerCartDeterminer = BuyerCartDeterminer(orderToCartConverter,
        settings, availablePricingCatalogObjectsStore, categoryFactory, res, userId,
        customerCheckoutSettings, features, singleItemInCartDeterminer, orderBuilderFactory)
  }
}
