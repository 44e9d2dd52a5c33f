/*
 * Turns an order, given either as the API model or as the orders proto, into a bill Cart. The
 * API-model overloads call toProto and hand off to the proto overloads, so every conversion goes
 * through the convertToCart extension on the proto. convertAsync first builds the cart
 * synchronously, then passes it through catalog population and then customer population, in that
 * order.
 */
package com.squareup.sdk.orders.converter

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as ProtoOrder
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.ordertocart.convertToCart

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Converts an Order (modeled either by the orders proto, or
 * com.squareup.sdk.orders.api.models.Order) into a Cart.
 *
 * The async variants additionally populate catalog objects and customer info on the cart.
 */
@ContributesBinding(LoggedInScope::class)
class OrderToCartConverterViaOrderProto @Inject constructor(
  private val catalogTransformations: CatalogTransformations,
  private val customerTransformations: CustomerTransformations,
) : OrderToCartConverter {

  /**
   * Calls the proto overload, so catalog and customer population happen exactly as for a proto
   * order.
   */
  override suspend fun convertAsync(order: Order): Cart {
    return convertAsync(order.toProto())
  }

  override suspend fun convertAsync(order: ProtoOrder): Cart {
    // Catalog objects are filled in on the plain converted cart first, and the cart this step
    // returns is the one that gets customer info.
    val cart = catalogTransformations.minimallyPopulateCatalogObjects(convert(order))
    return customerTransformations.populateCustomerInfo(cart)
  }

  /**
   * Does no catalog or customer population; use convertAsync when the cart needs those.
   */
  override fun convert(order: Order): Cart {
    return convert(order.toProto())
  }

  override fun convert(order: ProtoOrder): Cart {
    return order.convertToCart()
  }
}
