/*
 * Declares the fulfillment factory. Type and state are required, while entries and metadata
 * default to empty, every details object defaults to null and lineItemApplication defaults to ALL,
 * so createFulfillment(type, state) alone is a valid call. Wrapping an existing proto comes from
 * the inherited OrdersSdkFactory contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Factory for [Fulfillment].
 */
interface FulfillmentFactory : OrdersSdkFactory<Fulfillment, com.squareup.orders.fulfillment.Fulfillment> {
  fun createFulfillment(
    type: Fulfillment.FulfillmentType,
    state: Fulfillment.FulfillmentState,
    entries: List<FulfillmentEntry> = emptyList(),
    pickupDetails: FulfillmentPickupDetails? = null,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails? = null,
    lineItemApplication: Fulfillment.LineItemApplication = Fulfillment.LineItemApplication.ALL,
    shipmentDetails: FulfillmentShipmentDetails? = null,
    digitalDetails: FulfillmentDigitalDetails? = null,
    deliveryDetails: FulfillmentDeliveryDetails? = null,
    simpleDetails: FulfillmentSimpleDetails? = null,
    metadata: Map<String, String> = emptyMap()
  ): Fulfillment
}
