/*
 * Implements the curbside factory for the logged-in scope. New details are built into a proto with
 * the arrival time stored as an RFC 3339 string, then wrapped in CurbsidePickupDetailsAdapter,
 * which parses that string back into an OffsetDateTime when it is first read.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class CurbsidePickupDetailsFactoryImpl @Inject constructor() : CurbsidePickupDetailsFactory {
  override fun createCurbsidePickupDetails(
    curbsideDetails: String?,
    buyerArrivedAt: OffsetDateTime?
  ): CurbsidePickupDetails {
    return CurbsidePickupDetailsAdapter(
        com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails.Builder()
            .curbside_details(curbsideDetails)
            .buyer_arrived_at(buyerArrivedAt.toRfc3339String())
            .build()
    )
  }

  /**
   * Returns the concrete adapter type, which is narrower than the interface's return type.
   */
  override fun createFromProto(
    proto: com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails
  ): CurbsidePickupDetailsAdapter {
    return CurbsidePickupDetailsAdapter(proto)
  }
}
