/*
 * Wraps a pickup-details proto as the SDK's FulfillmentPickupDetails model, parsing its string
 * timestamps and durations into OffsetDateTime and Duration values. Those parsed properties are
 * computed lazily on first read and cached, while plain fields are read at construction. copy runs
 * the other way: it formats values back into strings on a builder seeded from the wrapped proto
 * and wraps the result in a new adapter. Equality, hashing and toProto all rest on the wrapped
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.sdk.orders.api.utils.orThrowIfAlreadySet
import com.squareup.sdk.orders.api.utils.toDuration
import com.squareup.sdk.orders.api.utils.toDurationString
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

import com.squareup.orders.fulfillment.FulfillmentPickupDetails as Proto

/**
 * Every property is derived from the wrapped proto and none is written back, so changes go through
 * copy.
 */
internal class FulfillmentPickupDetailsAdapter(
  private val backingProto: Proto,
) : FulfillmentPickupDetails {
  /**
   * lazy defers toOffsetDateTime until the first read, so any parsing failure happens then rather
   * than in the constructor; later reads reuse the cached value.
   */
  override val expiresAt by lazy { backingProto.expires_at.toOffsetDateTime() }
  override val pickupAt by lazy { backingProto.pickup_at.toOffsetDateTime() }
  override val note = backingProto.note
  override val placedAt by lazy { backingProto.placed_at.toOffsetDateTime() }
  override val acceptedAt by lazy { backingProto.accepted_at.toOffsetDateTime() }
  override val rejectedAt by lazy { backingProto.rejected_at.toOffsetDateTime() }
  override val readyAt by lazy { backingProto.ready_at.toOffsetDateTime() }
  override val expiredAt by lazy { backingProto.expired_at.toOffsetDateTime() }
  /**
   * A null schedule type in the proto stays null; otherwise sdkEnum below maps it.
   */
  override val scheduleType = backingProto.schedule_type?.sdkEnum
  override val recipient: FulfillmentRecipient? = backingProto.recipient?.let(::FulfillmentRecipientAdapter)
  override val acceptanceAcknowledgedAt by lazy {
    backingProto.acceptance_acknowledged_at.toOffsetDateTime()
  }
  override val autoCompleteDuration by lazy {
    backingProto.auto_complete_duration.toDuration()
  }
  override val pickupWindowDuration by lazy {
    backingProto.pickup_window_duration.toDuration()
  }
  override val prepTimeDuration by lazy {
    backingProto.prep_time_duration.toDuration()
  }
  override val pickedUpAt by lazy {
    backingProto.picked_up_at.toOffsetDateTime()
  }
  override val canceledAt by lazy {
    backingProto.canceled_at.toOffsetDateTime()
  }
  override val cancelReason = backingProto.cancel_reason
  /**
   * An unset flag in the proto reads as false, so unset and explicit false look the same.
   */
  override val isCurbsidePickup = backingProto.is_curbside_pickup ?: false
  override val curbsidePickupDetails: CurbsidePickupDetails? =
    backingProto.curbside_pickup_details?.let(::CurbsidePickupDetailsAdapter)

  /**
   * Fields copy has no parameter for, such as expired_at and acceptance_acknowledged_at, keep the
   * values they have in the wrapped proto, since the builder comes from newBuilder(); each listed
   * field takes its argument's value.
   */
  override fun copy(
    expiresAt: OffsetDateTime?,
    pickupAt: OffsetDateTime?,
    note: String?,
    placedAt: OffsetDateTime?,
    acceptedAt: OffsetDateTime?,
    rejectedAt: OffsetDateTime?,
    readyAt: OffsetDateTime?,
    scheduleType: FulfillmentPickupDetails.ScheduleType?,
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
    // Only expiresAt and autoCompleteDuration pass through orThrowIfAlreadySet with the current
    // value before formatting; the other fields are written without that check.
    val modified = backingProto.newBuilder()
      .expires_at(expiresAt.orThrowIfAlreadySet(this.expiresAt)?.toRfc3339String())
      .pickup_at(pickupAt?.toRfc3339String())
      .note(note)
      .placed_at(placedAt?.toRfc3339String())
      .accepted_at(acceptedAt?.toRfc3339String())
      .rejected_at(rejectedAt?.toRfc3339String())
      .ready_at(readyAt?.toRfc3339String())
      .schedule_type(scheduleType?.protoEnum)
      .recipient(recipient?.toProto())
      .auto_complete_duration(
         autoCompleteDuration
           .orThrowIfAlreadySet(this.autoCompleteDuration).toDurationString()
      )
      .pickup_window_duration(pickupWindowDuration.toDurationString())
      .prep_time_duration(prepTimeDuration.toDurationString())
      .picked_up_at(pickedUpAt?.toRfc3339String())
      .canceled_at(canceledAt?.toRfc3339String())
      .cancel_reason(cancelReason)
      .is_curbside_pickup(isCurbsidePickup)
      .curbside_pickup_details(curbsidePickupDetails?.toProto())
      .build()

    return FulfillmentPickupDetailsAdapter(modified)
  }

  override fun toProto(): Proto = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * Only another FulfillmentPickupDetailsAdapter with an equal proto compares equal, so other
   * implementations of the interface never do; hashCode uses the same proto to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    return other is FulfillmentPickupDetailsAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int = backingProto.hashCode()

  private companion object {
    // The when has no else, so a new proto constant stops this from compiling until it is mapped
    // here.
    val FulfillmentPickupDetailsScheduleType.sdkEnum
      get() = when (this) {
        FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE -> FulfillmentPickupDetails.ScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        FulfillmentPickupDetailsScheduleType.SCHEDULED -> FulfillmentPickupDetails.ScheduleType.SCHEDULED
        FulfillmentPickupDetailsScheduleType.ASAP -> FulfillmentPickupDetails.ScheduleType.ASAP
      }
  }
}
