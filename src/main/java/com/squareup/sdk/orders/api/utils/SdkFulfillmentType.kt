/*
 * Pairs each SDK fulfillment type with a fixed integer, from 0 to 9 in declaration order, and with
 * the model's Fulfillment.FulfillmentType.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.Fulfillment

/**
 * An SDK type that maps a fulfillment type to its integer representation and [Fulfillment.FulfillmentType].
 */
enum class SdkFulfillmentType(
  val intRepresentation: Int,
  val fulfillmentType: Fulfillment.FulfillmentType
) {
  FULFILLMENT_TYPE_DO_NOT_USE(0, Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE),
  CUSTOM(1, Fulfillment.FulfillmentType.CUSTOM),
  PICKUP(2, Fulfillment.FulfillmentType.PICKUP),
  MANAGED_DELIVERY(3, Fulfillment.FulfillmentType.MANAGED_DELIVERY),
  SHIPMENT(4, Fulfillment.FulfillmentType.SHIPMENT),
  DIGITAL(5, Fulfillment.FulfillmentType.DIGITAL),
  DELIVERY(6, Fulfillment.FulfillmentType.DELIVERY),
  SIMPLE(7, Fulfillment.FulfillmentType.SIMPLE),
  /**
   * DINE_IN reports DELIVERY and CURBSIDE reports PICKUP, so the fulfillmentType alone cannot tell
   * these two apart from DELIVERY and PICKUP.
   */
  DINE_IN(
      8, Fulfillment.FulfillmentType.DELIVERY
  ),
  CURBSIDE(9, Fulfillment.FulfillmentType.PICKUP)
}
