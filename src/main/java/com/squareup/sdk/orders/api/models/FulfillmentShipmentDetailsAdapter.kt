/*
 * Wraps a shipment-details proto message as the SDK's FulfillmentShipmentDetails model. String
 * fields and the recipient are read when the adapter is constructed. Each timestamp stays as its
 * proto string until first access, when it is parsed into an OffsetDateTime and cached. copy
 * writes all seventeen values into a builder taken from the current message and wraps the result
 * in a new adapter, so instances are never modified. Equality and hashing follow the wrapped
 * message.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String

import org.threeten.bp.OffsetDateTime

class FulfillmentShipmentDetailsAdapter internal constructor(
    private val backingProto: F_FulfillmentShipmentDetails
) : FulfillmentShipmentDetails {

    /**
     * The recipient proto is wrapped by reference, so this adapter and the returned
     * FulfillmentRecipientAdapter share the same underlying recipient message.
     */
    override val recipient: FulfillmentRecipient? = backingProto.recipient?.let { p ->
            FulfillmentRecipientAdapter(p)
        }
    override val carrier: String? = backingProto.carrier
    override val shippingNote: String? = backingProto.shipping_note
    override val shippingType: String? = backingProto.shipping_type
    override val trackingNumber: String? = backingProto.tracking_number
    /**
     * Kotlin's lazy delegate runs the parse once, on first read, with synchronized initialization
     * by default; later reads return the cached value.
     */
    override val placedAt: OffsetDateTime? by lazy { backingProto.placed_at.toOffsetDateTime() }
    override val packagedAt: OffsetDateTime? by lazy { backingProto.packaged_at.toOffsetDateTime() }
    override val shippedAt: OffsetDateTime? by lazy { backingProto.shipped_at.toOffsetDateTime() }
    override val expectedDeliveredAt: OffsetDateTime? by lazy {
        backingProto.expected_delivered_at.toOffsetDateTime()
    }
    override val deliveredAt: OffsetDateTime? by lazy { backingProto.delivered_at.toOffsetDateTime() }
    override val canceledAt: OffsetDateTime? by lazy { backingProto.canceled_at.toOffsetDateTime() }
    override val cancelReason: String? = backingProto.cancel_reason
    override val failedAt: OffsetDateTime? by lazy { backingProto.failed_at.toOffsetDateTime() }
    override val failureReason: String? = backingProto.failure_reason
    override val trackingUrl: String? = backingProto.tracking_url
    override val expectedShippedAt: OffsetDateTime? by lazy {
        backingProto.expected_shipped_at.toOffsetDateTime()
    }
    override val inProgressAt: OffsetDateTime? by lazy { backingProto.in_progress_at.toOffsetDateTime() }

    /**
     * The interface supplies defaults from the current values. So copy(carrier = "UPS") reads all
     * seventeen properties, which forces every lazy timestamp to parse. It then serializes each
     * one back with toRfc3339String, replacing the stored timestamp strings with those results.
     */
    override fun copy(
        recipient: FulfillmentRecipient?,
        carrier: String?,
        shippingNote: String?,
        shippingType: String?,
        trackingNumber: String?,
        placedAt: OffsetDateTime?,
        packagedAt: OffsetDateTime?,
        shippedAt: OffsetDateTime?,
        expectedDeliveredAt: OffsetDateTime?,
        deliveredAt: OffsetDateTime?,
        canceledAt: OffsetDateTime?,
        cancelReason: String?,
        failedAt: OffsetDateTime?,
        failureReason: String?,
        trackingUrl: String?,
        expectedShippedAt: OffsetDateTime?,
        inProgressAt: OffsetDateTime?
    ): FulfillmentShipmentDetails {
        // Builds from the current message; a null time maps to a null argument, which unsets that
        // timestamp in the new message.
        val result = backingProto.newBuilder()
                .recipient(recipient?.toProto())
                .carrier(carrier)
                .shipping_note(shippingNote)
                .shipping_type(shippingType)
                .tracking_number(trackingNumber)
                .placed_at(placedAt?.toRfc3339String())
                .packaged_at(packagedAt?.toRfc3339String())
                .shipped_at(shippedAt?.toRfc3339String())
                .expected_delivered_at(expectedDeliveredAt?.toRfc3339String())
                .delivered_at(deliveredAt?.toRfc3339String())
                .canceled_at(canceledAt?.toRfc3339String())
                .cancel_reason(cancelReason)
                .failed_at(failedAt?.toRfc3339String())
                .failure_reason(failureReason)
                .tracking_url(trackingUrl)
                .expected_shipped_at(expectedShippedAt?.toRfc3339String())
                .in_progress_at(inProgressAt?.toRfc3339String())
                .build()
        return FulfillmentShipmentDetailsAdapter(result)
    }

    override fun toProto(): F_FulfillmentShipmentDetails {
        return backingProto
    }

    override fun toString(): String {
        return "Orders SDK $backingProto"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another FulfillmentShipmentDetailsAdapter with an equal message compares equal; any
        // other FulfillmentShipmentDetails implementation never does, even with the same data.
        return other is FulfillmentShipmentDetailsAdapter && this.backingProto == other.backingProto
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
