/*
 * Declares creation of CurbsidePickupDetails from free-text details and an arrival time, both
 * defaulting to null so callers may omit either; wrapping an existing proto comes from
 * OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

import org.threeten.bp.OffsetDateTime

interface CurbsidePickupDetailsFactory :
  OrdersSdkFactory<CurbsidePickupDetails, com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails> {
  fun createCurbsidePickupDetails(
    curbsideDetails: String? = null,
    buyerArrivedAt: OffsetDateTime? = null
  ): CurbsidePickupDetails
}
