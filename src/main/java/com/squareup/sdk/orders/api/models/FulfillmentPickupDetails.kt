package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.sdk.orders.api.models.utils.ImmutableOnceSet
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * Every field is nullable except isCurbsidePickup. Durations are exposed as Duration and times as
 * OffsetDateTime.
 */
public interface FulfillmentPickupDetails : OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentPickupDetails> {
    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment expires
     * if it's not updated to `PROPOSED` state.
     *
     * Once this time is set on a fulfillment, it cannot be overwritten.
     */
    public val expiresAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment was
     * initially expired.
     */
    public val expiredAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when the pickup of this fulfillment
     * should be scheduled.
     *
     * This field is intended to reflect a scheduled time that the customer wants to
     * pick up the food.
     */
    public val pickupAt: OffsetDateTime?

    /**
     * A short note used for the customer to specify their pickup instructions.
     */
    public val note: String?

    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment
     * was established (in the transitioning to the PROPOSED state).
     */
    public val placedAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when the fulfillment
     * has been acknowledged by the seller.
     */
    public val acceptanceAcknowledgedAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment
     * was transitioned to the ACCEPTED state.
     */
    public val acceptedAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment
     * was transitioned to the REJECTED state.
     */
    public val rejectedAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when the seller marked this
     * fulfillment as READY for pickup.
     */
    public val readyAt: OffsetDateTime?

    /**
     * The schedule type of the pickup fulfillment order.
     */
    public val scheduleType: ScheduleType?

    /**
     * The recipient for this pickup fulfillment.
     */
    public val recipient: FulfillmentRecipient?

    /**
     * The duration of time after `pickup_at` when the order automatically moves
     * to the COMPLETED state.
     */
    public val autoCompleteDuration: Duration?

    /**
     * The duration of time after `placed_at` when this fulfillment expires if it
     * doesn’t advance to a state of RESERVED, PREPARED, or COMPLETED.
     */
    public val pickupWindowDuration: Duration?

    /**
     * The duration of time, it takes for the seller to indicate the estimated
     * time between `acceptedAt` and `readyAt`.
     */
    public val prepTimeDuration: Duration?

    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment was
     * transitioned to the PICKED_UP state.
     */
    public val pickedUpAt: OffsetDateTime?

    /**
     * The RFC 3339-formatted UTC time string indicating when this fulfillment was
     * transitioned to the CANCELED state.
     */
    public val canceledAt: OffsetDateTime?

    /**
     * The reason why the pickup order was canceled.
     */
    public val cancelReason: String?

    /**
     * Whether or not this pickup is a curbside pickup.
     */
    public val isCurbsidePickup: Boolean

    /**
     * Specific details for curbside pickups.
     *
     * This field is required when [isCurbsidePickup] is true, otherwise curbside pickup specific
     * behavior will not apply to the order (for example: auto-transitioning to OPEN when ready).
     */
    public val curbsidePickupDetails: CurbsidePickupDetails?

    public override fun toProto(): com.squareup.orders.fulfillment.FulfillmentPickupDetails

    /**
     * Each constant carries its proto counterpart in protoEnum, so conversion never depends on
     * ordinal or name.
     */
    public enum class ScheduleType(public val protoEnum: FulfillmentPickupDetailsScheduleType) {
        FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE),
        SCHEDULED(com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType.SCHEDULED),
        ASAP(com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType.ASAP)
    }

    /**
     * Every parameter defaults to the current value, so callers pass only the fields they change.
     * A nullable field is cleared only by passing null explicitly. expiresAt and
     * autoCompleteDuration are marked ImmutableOnceSet. As the expiresAt doc states, a value set
     * once cannot be overwritten. The declared ImmutableSetException is how such a change is
     * refused, so callers changing either field must be ready for it.
     */
    @Throws(ImmutableSetException::class)
    public fun copy(
        @ImmutableOnceSet expiresAt: OffsetDateTime? = this.expiresAt,
        pickupAt: OffsetDateTime? = this.pickupAt,
        note: String? = this.note,
        placedAt: OffsetDateTime? = this.placedAt,
        acceptedAt: OffsetDateTime? = this.acceptedAt,
        rejectedAt: OffsetDateTime? = this.rejectedAt,
        readyAt: OffsetDateTime? = this.readyAt,
        scheduleType: ScheduleType? = this.scheduleType,
        recipient: FulfillmentRecipient? = this.recipient,
        @ImmutableOnceSet autoCompleteDuration: Duration? = this.autoCompleteDuration,
        pickupWindowDuration: Duration? = this.pickupWindowDuration,
        prepTimeDuration: Duration? = this.prepTimeDuration,
        pickedUpAt: OffsetDateTime? = this.pickedUpAt,
        canceledAt: OffsetDateTime? = this.canceledAt,
        cancelReason: String? = this.cancelReason,
        isCurbsidePickup: Boolean = this.isCurbsidePickup,
        curbsidePickupDetails: CurbsidePickupDetails? = this.curbsidePickupDetails,
    ): FulfillmentPickupDetails
}
