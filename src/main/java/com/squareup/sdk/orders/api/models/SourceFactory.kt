package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates the [Source] of an order.
 */
interface SourceFactory : OrdersSdkFactory<Source, Order.Source> {
  fun createSource(name: String? = null): Source
}
