/*
 * Builds the DisplayItem list shown for an order. It converts the Order to a cart proto, rebuilds
 * an order from that cart using account and catalog settings, and formats the result's items with
 * BuyerCartFormatter. The collaborators are injected once, and convert reads the current rounding
 * type and discount flag on every call.
 */
package com.squareup.checkoutflow

import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.orders.model.Order
import com.squareup.payment.AvailablePricingCatalogObjectsStore
import com.squareup.payment.OrderBuilderFactory
import com.squareup.payment.makeOrderFromCartProto
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.ui.buyercart.BuyerCartFormatter
import com.squareup.user.UserId
import com.squareup.util.Res
import javax.inject.Inject

class OrderToDisplayItemsConverter @Inject constructor(
  private val orderToCartConverter: OrderToCartConverter,
  private val buyerCartFormatter: BuyerCartFormatter,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val settings: AccountStatusSettings,
  private val res: Res,
  @UserId private val userId: String,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val orderBuilderFactory: OrderBuilderFactory
) {
  /**
   * Conversion flow: Order -> Cart -> Order -> DisplayItem
   */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun convert(
    order: Order,
    readVoidedItems: Boolean,
    lockConfiguration: Boolean
  ): List<DisplayItem> {
    // The rebuilt order uses the payment settings' rounding type, the injected user id, an empty
    // map argument and the store's discount-application-id flag. readVoidedItems and
    // lockConfiguration go unchanged to makeOrderFromCartProto, so they shape the rebuilt order
    // and not the formatting step.
    return buyerCartFormatter.getDisplayItems(
        res,
        makeOrderFromCartProto(
            orderToCartConverter.convert(order),
            settings.paymentSettings.roundingType,
            res,
            readVoidedItems,
            lockConfiguration,
            userId,
            emptyMap(),
            availablePricingCatalogObjectsStore.isDiscountApplicationIdEnabled(),
            categoryFactory = categoryFactory,
            orderBuilderFactory = orderBuilderFactory
        )
    )
  }
}
