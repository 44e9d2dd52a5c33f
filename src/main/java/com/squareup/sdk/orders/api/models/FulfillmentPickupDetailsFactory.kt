/*
 * Declares how callers get pickup-details models: createFromProto, which the implementation
 * overrides from OrdersSdkFactory, wraps an existing proto, while createFulfillmentPickupDetails
 * builds one from SDK values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

import com.squareup.orders.fulfillment.FulfillmentPickupDetails as Proto

interface FulfillmentPickupDetailsFactory : OrdersSdkFactory<FulfillmentPickupDetails, Proto> {
  /**
   * Every argument defaults to null except scheduleType, which is non-null and defaults to
   * SCHEDULED, and isCurbsidePickup, which defaults to false.
   */
  fun createFulfillmentPickupDetails(
    expiresAt: OffsetDateTime? = null,
    pickupAt: OffsetDateTime? = null,
    note: String? = null,
    placedAt: OffsetDateTime? = null,
    acceptedAt: OffsetDateTime? = null,
    rejectedAt: OffsetDateTime? = null,
    readyAt: OffsetDateTime? = null,
    scheduleType: FulfillmentPickupDetails.ScheduleType = FulfillmentPickupDetails.ScheduleType.SCHEDULED,
    recipient: FulfillmentRecipient? = null,
    autoCompleteDuration: Duration? = null,
    pickupWindowDuration: Duration? = null,
    prepTimeDuration: Duration? = null,
    pickedUpAt: OffsetDateTime? = null,
    canceledAt: OffsetDateTime? = null,
    cancelReason: String? = null,
    isCurbsidePickup: Boolean = false,
    curbsidePickupDetails: CurbsidePickupDetails? = null,
  ): FulfillmentPickupDetails
}
