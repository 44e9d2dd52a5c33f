/*
 * Implements the pickup-details factory by building a proto from SDK values and wrapping it in
 * FulfillmentPickupDetailsAdapter. createFromProto returns that same adapter type, so models from
 * either path compare equal when their protos match.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.sdk.orders.api.utils.toDurationString

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

import shadow.com.squareup.anvil.annotations.ContributesBinding

import com.squareup.orders.fulfillment.FulfillmentPickupDetails as Proto

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentPickupDetailsFactoryImpl @Inject constructor() :
  FulfillmentPickupDetailsFactory {

  override fun createFromProto(proto: Proto) = FulfillmentPickupDetailsAdapter(proto)

  override fun createFulfillmentPickupDetails(
    expiresAt: OffsetDateTime?,
    pickupAt: OffsetDateTime?,
    note: String?,
    placedAt: OffsetDateTime?,
    acceptedAt: OffsetDateTime?,
    rejectedAt: OffsetDateTime?,
    readyAt: OffsetDateTime?,
    scheduleType: FulfillmentPickupDetails.ScheduleType,
    recipient: FulfillmentRecipient?,
    autoCompleteDuration: Duration?,
    pickupWindowDuration: Duration?,
    prepTimeDuration: Duration?,
    pickedUpAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?,
    isCurbsidePickup: Boolean,
    curbsidePickupDetails: CurbsidePickupDetails?,
  ): FulfillmentPickupDetails {
    // Starting from an empty builder leaves fields with no parameter, such as expired_at and
    // acceptance_acknowledged_at, unset. Unlike the adapter's copy, no orThrowIfAlreadySet check
    // runs here. scheduleType is non-null, so it is always written.
    val fulfillmentPickupDetails = Proto.Builder()
      .expires_at(expiresAt?.toRfc3339String())
      .pickup_at(pickupAt?.toRfc3339String())
      .note(note)
      .placed_at(placedAt?.toRfc3339String())
      .accepted_at(acceptedAt?.toRfc3339String())
      .rejected_at(rejectedAt?.toRfc3339String())
      .ready_at(readyAt?.toRfc3339String())
      .schedule_type(scheduleType.protoEnum)
      .recipient(recipient?.toProto())
      .auto_complete_duration(autoCompleteDuration.toDurationString())
      .pickup_window_duration(pickupWindowDuration.toDurationString())
      .prep_time_duration(prepTimeDuration.toDurationString())
      .picked_up_at(pickedUpAt?.toRfc3339String())
      .canceled_at(canceledAt?.toRfc3339String())
      .cancel_reason(cancelReason)
      .is_curbside_pickup(isCurbsidePickup)
      .curbside_pickup_details(curbsidePickupDetails?.toProto())
      .build()

    return FulfillmentPickupDetailsAdapter(fulfillmentPickupDetails)
  }
}
