/*
 * Implements the delivery-details factory by filling a fresh proto builder from SDK values and
 * wrapping the built proto in FulfillmentDeliveryDetailsAdapter. Every model created here
 * therefore gets the adapter's lazy parsing and proto-based equality.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toDurationString
import com.squareup.sdk.orders.api.utils.toRfc3339String
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails as OrderFulfillmentDeliveryDetails
import shadow.com.squareup.anvil.annotations.ContributesBinding
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * Anvil binds this class as the FulfillmentDeliveryDetailsFactory for LoggedInScope, and the
 * injected no-argument constructor means it needs no dependencies.
 */
@ContributesBinding(LoggedInScope::class)
internal class FulfillmentDeliveryDetailsFactoryImpl @Inject constructor() :
    FulfillmentDeliveryDetailsFactory {
    override fun createFulfillmentDeliveryDetails(
        recipient: FulfillmentRecipient?,
        scheduleType: FulfillmentDeliveryDetails.ScheduleType,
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
        externalDeliveryId: String?
    ): FulfillmentDeliveryDetails {
        // Starts from an empty builder, so fields that have no parameter here, such as the
        // no-contact, drop-off and managed-delivery values, stay unset in the proto. Timestamps
        // are stored as RFC 3339 strings and durations as duration strings.
        val details = OrderFulfillmentDeliveryDetails.Builder()
            .recipient(recipient?.toProto())
            .schedule_type(scheduleType.protoEnum)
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
            .build()
        // Wrapping the proto in the adapter makes created models behave the same as ones built by
        // createFromProto.
        return FulfillmentDeliveryDetailsAdapter(details)
    }

    /**
     * Wraps the given proto directly without copying or checking it; its strings are parsed later,
     * when the adapter's lazy properties are read.
     */
    override fun createFromProto(proto: OrderFulfillmentDeliveryDetails) =
        FulfillmentDeliveryDetailsAdapter(proto)
}
