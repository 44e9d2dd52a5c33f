/*
 * Dagger factory that builds OrderToDisplayItemsConverter from eight providers. create only stores
 * the providers and does not resolve them. get resolves each provider when it is called and hands
 * the values to newInstance, which calls the constructor directly. newInstance can also be called
 * without providers when the dependencies are already at hand.
 */
package com.squareup.checkoutflow

import com.squareup.payment.AvailablePricingCatalogObjectsStore
import com.squareup.payment.OrderBuilderFactory
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.ui.buyercart.BuyerCartFormatter
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

class OrderToDisplayItemsConverter_Factory(
  private val orderToCartConverter: Provider<OrderToCartConverter>,
  private val buyerCartFormatter: Provider<BuyerCartFormatter>,
  private val categoryFactory: Provider<CatalogModelCategoryFactory>,
  private val settings: Provider<AccountStatusSettings>,
  private val res: Provider<Res>,
  private val userId: Provider<String>,
  private val availablePricingCatalogObjectsStore: Provider<AvailablePricingCatalogObjectsStore>,
  private val orderBuilderFactory: Provider<OrderBuilderFactory>
) : Factory<OrderToDisplayItemsConverter> {
  /**
   * Builds a new converter on every call and queries the providers again each time, so this class
   * caches no instance.
   */
  override fun get(): OrderToDisplayItemsConverter = newInstance(
      orderToCartConverter.get(),
      buyerCartFormatter.get(),
      categoryFactory.get(),
      settings.get(),
      res.get(),
      userId.get(),
      availablePricingCatalogObjectsStore.get(),
      orderBuilderFactory.get()
  )

  companion object {
    @JvmStatic
    fun create(
      orderToCartConverter: Provider<OrderToCartConverter>,
      buyerCartFormatter: Provider<BuyerCartFormatter>,
      categoryFactory: Provider<CatalogModelCategoryFactory>,
      settings: Provider<AccountStatusSettings>,
      res: Provider<Res>,
      userId: Provider<String>,
      availablePricingCatalogObjectsStore: Provider<AvailablePricingCatalogObjectsStore>,
      orderBuilderFactory: Provider<OrderBuilderFactory>
    ): OrderToDisplayItemsConverter_Factory = OrderToDisplayItemsConverter_Factory(
        orderToCartConverter,
        buyerCartFormatter,
        categoryFactory,
        settings,
        res,
        userId,
        availablePricingCatalogObjectsStore,
        orderBuilderFactory
    )

    // Arguments go to the constructor by position, in the same order as its parameters. Any
    // reordering must be made in both places.
    @JvmStatic
    fun newInstance(
      orderToCartConverter: OrderToCartConverter,
      buyerCartFormatter: BuyerCartFormatter,
      categoryFactory: CatalogModelCategoryFactory,
      settings: AccountStatusSettings,
      res: Res,
      userId: String,
      availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
      orderBuilderFactory: OrderBuilderFactory
    ): OrderToDisplayItemsConverter = OrderToDisplayItemsConverter(
        orderToCartConverter,
        buyerCartFormatter,
        categoryFactory,
        settings,
        res,
        userId,
        availablePricingCatalogObjectsStore,
        orderBuilderFactory
    )
  }
}
