package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

import org.threeten.bp.OffsetDateTime

/**
 * Contains the curbside [CurbsidePickupDetails][CurbsidePickupDetailsAdapter].
 * If paid for in advance by a buyer, the seller will only be notified if an interaction occurs as defined by
 * the seller.
 *
 * If paid upon arrival by the buyer, some use cases see the seller forgo the point of sale (POS) lookup.
 *
 * @property curbsideDetails Curbside details of the [Order]. Information that provides clarity for buyers about their order. For example, a buyer might describe the color and make of their car.
 * @property buyerArrivedAt The [timestamp](https://developer.squareup.com/reference/square/datatypes/time) when a buyer advises that they have arrived for pickup of their order.
 * @see [com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails]
 */
interface CurbsidePickupDetails :
  OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails> {
  /**
   * copy defaults each argument to the current value, so only the arguments passed change. Passing
   * null clears that field.
   */
  val curbsideDetails: String?
  val buyerArrivedAt: OffsetDateTime?

  fun copy(
    curbsideDetails: String? = this.curbsideDetails,
    buyerArrivedAt: OffsetDateTime? = this.buyerArrivedAt
  ): CurbsidePickupDetails

  /**
   * In the proto form, buyerArrivedAt is held as an RFC 3339 string, not as an OffsetDateTime.
   */
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails
}
