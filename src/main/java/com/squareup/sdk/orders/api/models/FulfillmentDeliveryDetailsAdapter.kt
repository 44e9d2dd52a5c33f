/*
 * Wraps a delivery-details proto as the SDK's FulfillmentDeliveryDetails model, and the wrapped
 * proto is the only state it keeps. Strings, booleans and the recipient are read once at
 * construction. Timestamps and durations are parsed from their proto strings on first access and
 * then cached. copy goes the other way: it formats SDK values back into proto strings on a builder
 * seeded from the current proto and wraps the result in a new adapter, so no instance is ever
 * changed. Equality, hashing and toProto all defer to the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toDuration
import com.squareup.sdk.orders.api.utils.toDurationString
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails as OrderFulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

internal class FulfillmentDeliveryDetailsAdapter(
    private val backingProto: OrderFulfillmentDeliveryDetails
) : FulfillmentDeliveryDetails {
    /**
     * The recipient is wrapped eagerly, and a missing proto recipient gives null rather than an
     * empty adapter.
     */
    override val recipient: FulfillmentRecipient? = backingProto.recipient?.let { FulfillmentRecipientAdapter(it) }
    /**
     * Null when the proto has no schedule type; otherwise it is mapped through getSdkEnum.
     */
    override val scheduleType = backingProto.schedule_type?.let { getSdkEnum(it) }
    /**
     * lazy delays the string-to-OffsetDateTime conversion until the first read and then caches the
     * result, so only timestamps that are actually read get parsed; every lazy property below
     * works the same way.
     */
    override val placedAt by lazy { backingProto.placed_at.toOffsetDateTime() }
    override val deliverAt by lazy { backingProto.deliver_at.toOffsetDateTime() }
    override val prepTimeDuration by lazy { backingProto.prep_time_duration.toDuration() }
    override val note: String? = backingProto.note
    override val deliveryWindowDuration by lazy { backingProto.delivery_window_duration.toDuration() }
    override val completedAt by lazy { backingProto.completed_at.toOffsetDateTime() }
    override val inProgressAt by lazy { backingProto.in_progress_at.toOffsetDateTime() }
    override val rejectedAt by lazy { backingProto.rejected_at.toOffsetDateTime() }
    override val readyAt by lazy { backingProto.ready_at.toOffsetDateTime() }
    override val deliveredAt by lazy { backingProto.delivered_at.toOffsetDateTime() }
    override val canceledAt by lazy { backingProto.canceled_at.toOffsetDateTime() }
    override val cancelReason: String? = backingProto.cancel_reason
    override val courierPickupTime by lazy {
        backingProto.courier_pickup_at.toOffsetDateTime()
    }
    override val courierPickupWindow by lazy { backingProto.courier_pickup_window_duration.toDuration() }
    /**
     * These two properties read courier-prefixed proto fields under different names, and copy
     * writes them back to the same fields, so a rename must change both places.
     */
    override val supportPhoneNumber = backingProto.courier_support_phone_number
    override val deliveryPartner = backingProto.courier_provider_name
    override val externalDeliveryId: String? = backingProto.external_delivery_id
    override val isNoContactDelivery: Boolean? = backingProto.is_no_contact_delivery
    override val dropoffNotes: String? = backingProto.dropoff_notes
    override val managedDelivery: Boolean? = backingProto.managed_delivery

    /**
     * Each argument overwrites its field on a builder that starts from backingProto, so passing
     * null clears that field instead of keeping the old value. Times go through toRfc3339String
     * and durations through toDurationString, the reverse of the parsers used by the lazy
     * properties.
     */
    override fun copy(
        recipient: FulfillmentRecipient?,
        scheduleType: FulfillmentDeliveryDetails.ScheduleType?,
        placedAt: OffsetDateTime?,
        deliverAt: OffsetDateTime?,
        prepTimeDuration: Duration?,
        note: String?,
        deliveryWindowDuration: Duration?,
        completedAt: OffsetDateTime?,
        inProgressAt: OffsetDateTime?,
        rejectedAt: OffsetDateTime?,
        readyAt: OffsetDateTime?,
        deliveredAt: OffsetDateTime?,
        canceledAt: OffsetDateTime?,
        cancelReason: String?,
        courierPickupTime: OffsetDateTime?,
        courierPickupWindow: Duration?,
        supportPhoneNumber: String?,
        deliveryPartner: String?,
        externalDeliveryId: String?,
        isNoContactDelivery: Boolean?,
        dropoffNotes: String?,
        managedDelivery: Boolean?
    ): FulfillmentDeliveryDetails = FulfillmentDeliveryDetailsAdapter(
        backingProto.newBuilder()
            .recipient(recipient?.toProto())
            .schedule_type(scheduleType?.protoEnum)
            .placed_at(placedAt?.toRfc3339String())
            .deliver_at(deliverAt?.toRfc3339String())
            .prep_time_duration(prepTimeDuration.toDurationString())
            .note(note)
            .delivery_window_duration(deliveryWindowDuration.toDurationString())
            .completed_at(completedAt?.toRfc3339String())
            .in_progress_at(inProgressAt?.toRfc3339String())
            .rejected_at(rejectedAt?.toRfc3339String())
            .ready_at(readyAt?.toRfc3339String())
            .delivered_at(deliveredAt?.toRfc3339String())
            .canceled_at(canceledAt?.toRfc3339String())
            .cancel_reason(cancelReason)
            .courier_pickup_at(courierPickupTime.toRfc3339String())
            .courier_pickup_window_duration(courierPickupWindow.toDurationString())
            .courier_support_phone_number(supportPhoneNumber)
            .courier_provider_name(deliveryPartner)
            .external_delivery_id(externalDeliveryId)
            .is_no_contact_delivery(isNoContactDelivery)
            .dropoff_notes(dropoffNotes)
            .managed_delivery(managedDelivery)
            .build()
    )

    /**
     * Returns the wrapped instance itself, not a rebuilt message.
     */
    override fun toProto() = backingProto

    /**
     * Prefixes the proto's own string form.
     */
    override fun toString(): String = "Orders SDK $backingProto"

    /**
     * Two adapters are equal exactly when their protos are equal, and no other
     * FulfillmentDeliveryDetails implementation ever compares equal to one.
     */
    override fun equals(other: Any?): Boolean =
        (other is FulfillmentDeliveryDetailsAdapter) && backingProto == other.backingProto

    /**
     * Uses the proto's hash so it stays consistent with equals.
     */
    override fun hashCode(): Int = backingProto.hashCode()

    private companion object {
        // The when is an expression over the proto enum, so it must cover every constant; adding a
        // constant to the proto enum stops compilation until a branch is added here.
        fun getSdkEnum(protoType: OrderFulfillmentDeliveryDetailsScheduleType) =
            when (protoType) {
                OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE ->
                    FulfillmentDeliveryDetails.ScheduleType.FULILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
                OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED -> FulfillmentDeliveryDetails.ScheduleType.SCHEDULED
                OrderFulfillmentDeliveryDetailsScheduleType.ASAP -> FulfillmentDeliveryDetails.ScheduleType.ASAP
            }
    }
}
