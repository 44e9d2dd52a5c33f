package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String

import org.threeten.bp.OffsetDateTime

/**
 * Contains the curbside [CurbsidePickupDetails].
 * If paid for in advance by a buyer, the seller will only be notified if an interaction occurs as defined by
 * the seller.
 *
 * If paid upon arrival by the buyer, some use cases see the seller forgo the point of sale (POS) lookup.
 *
 * @see [com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails]
 */
class CurbsidePickupDetailsAdapter(
  private val backingProto: com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails
) : CurbsidePickupDetails {

  /** Curbside details of the [Order]. Information that provides clarity for buyers about their order. For example, a buyer might describe the color and make of their car. */
  override val curbsideDetails: String? = backingProto.curbside_details

  /** The [timestamp](https://developer.squareup.com/reference/square/datatypes/time) when a buyer advises that they have arrived for pickup of their order. */
  override val buyerArrivedAt: OffsetDateTime? by lazy {
    // The string is converted on first read and then cached, so an unread timestamp is never
    // parsed. curbsideDetails, by contrast, is copied when the adapter is built.
    backingProto.buyer_arrived_at.toOffsetDateTime()
  }

  /**
   * Starts from the current proto, so fields without a parameter here are kept. A null
   * buyerArrivedAt clears the stored timestamp. Otherwise it is written back as an RFC 3339
   * string.
   */
  override fun copy(
    curbsideDetails: String?,
    buyerArrivedAt: OffsetDateTime?
  ): CurbsidePickupDetails {
    return CurbsidePickupDetailsAdapter(
        backingProto.newBuilder()
            .curbside_details(curbsideDetails)
            .buyer_arrived_at(buyerArrivedAt?.toRfc3339String())
            .build()
    )
  }

  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails =
    backingProto

  override fun toString(): String =
    "Orders SDK $backingProto"

  /**
   * Equality and hashCode both use the backing proto, so adapters around equal protos are
   * interchangeable as map keys.
   */
  override fun equals(other: Any?): Boolean = other is CurbsidePickupDetailsAdapter
      && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()
}
