package com.squareup.sdk.orders.converter.utils

import com.squareup.orders.fulfillment.Fulfillment as OrderFulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails as OrderFulfillmentPickupDetails
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem as OrderLineItem
import com.squareup.orders.model.Order.Source as OrderSource

/**
 * Extension function type mapping an [OrderLineItem] to an [OrderLineItem.Builder].
 */
public typealias requiredOrderLineItem = OrderLineItem.() -> OrderLineItem.Builder

/**
 * Extension function type mapping an [Order] to an [Order.Builder].
 */
public typealias requiredOrder = Order.() -> Order.Builder

/**
 * Extension function type mapping an [OrderSource] to an [OrderSource.Builder].
 */
public typealias requiredOrderSource = OrderSource.() -> OrderSource.Builder

/**
 * Extension function type mapping an [OrderFulfillment] to an [OrderFulfillment.Builder].
 */
public typealias requiredOrderFulfillment = OrderFulfillment.() -> OrderFulfillment.Builder

/**
 * Extension function type mapping an [OrderFulfillmentPickupDetails] to an
 * [OrderFulfillmentPickupDetails.Builder].
 */
public typealias requiredFulfillmentPickupDetails = OrderFulfillmentPickupDetails.() -> OrderFulfillmentPickupDetails.Builder
