/*
 * Decides whether the buyer cart screen can be skipped for an order. If the skip-cart setting is
 * enabled, the answer is yes at once. Otherwise the order is converted to a cart and rebuilt as a
 * payment order using the account's rounding type, and its item list goes to
 * SingleItemInCartDeterminer. The feature flag that forces an itemized cart overrides that item
 * check.
 */
package com.squareup.checkoutflow

import com.squareup.buyercheckout.CustomerCheckoutSettings
import com.squareup.checkoutflow.selecttender.SingleItemInCartDeterminer
import com.squareup.orders.model.Order
import com.squareup.payment.AvailablePricingCatalogObjectsStore
import com.squareup.payment.OrderBuilderFactory
import com.squareup.payment.makeOrderFromCartProto
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.user.UserId
import com.squareup.util.Res
import javax.inject.Inject

class BuyerCartDeterminer @Inject constructor(
  private val orderToCartConverter: OrderToCartConverter,
  private val settings: AccountStatusSettings,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val res: Res,
  @UserId private val userId: String,
  private val customerCheckoutSettings: CustomerCheckoutSettings,
  private val features: Features,
  private val singleItemInCartDeterminer: SingleItemInCartDeterminer,
  private val orderBuilderFactory: OrderBuilderFactory,
) {

  fun shouldSkipBuyerCart(order: Order): Boolean {
    // This is checked first, so the conversion and rebuild below are skipped when the setting
    // alone decides.
    if (customerCheckoutSettings.isSkipCartScreenEnabled) {
      return true
    }
    val cart = orderToCartConverter.convert(order)
    val roundingType = settings.paymentSettings.roundingType

    // The order is rebuilt only so its item list can be inspected. Voided items, the configuration
    // lock and the available taxes are fixed or left empty here.
    val paymentOrder = makeOrderFromCartProto(
      cart = cart,
      roundingType = roundingType,
      res = res,
      readVoidedItems = false,
      lockConfiguration = false,
      userId = userId,
      allAvailableTaxes = emptyMap(),
      discountApplicationIdEnabled = availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled(),
      categoryFactory = categoryFactory,
      orderBuilderFactory = orderBuilderFactory,
    )

    // Skips only when the flag is off and the items hold a single custom item. With the flag on,
    // the result is false, and because && short-circuits, the item check never runs.
    return !features.isEnabled(Features.Feature.ALWAYS_SHOW_ITEMIZED_CART) &&
      singleItemInCartDeterminer.onlyHaveOneCustomItemInCart(paymentOrder.items)
  }
}
