package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.OffsetDateTime

/**
 * Contains details pertinent to fulfillments via a managed delivery service.
 *
 * @param placedAt Timestamp of the placed time.
 * @param pickupAt Timestamp of the desired pickup (collection) time.
 * @param readyAt Timestamp of the actual time the order is ready for pickup.
 * @param acceptedAt The [OffsetDateTime] indicating when the fulfillment was accepted, if it was.
 * @param pickedUpAt The [OffsetDateTime] indicating when the fulfillment was picked up, if it was.
 */
interface FulfillmentManagedDeliveryDetails :
    OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails> {
  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails

  /**
   * Every timestamp may be null.
   */
  val placedAt: OffsetDateTime?
  val pickupAt: OffsetDateTime?
  val readyAt: OffsetDateTime?
  val acceptedAt: OffsetDateTime?
  val pickedUpAt: OffsetDateTime?

  /**
   * The free-text note.
   */
  val note: String?

  fun copy(
    note: String? = this.note,
    placedAt: OffsetDateTime? = this.placedAt,
    pickupAt: OffsetDateTime? = this.pickupAt,
    acceptedAt: OffsetDateTime? = this.acceptedAt,
    readyAt: OffsetDateTime? = this.readyAt,
    pickedUpAt: OffsetDateTime? = this.pickedUpAt
  ): FulfillmentManagedDeliveryDetails
}
