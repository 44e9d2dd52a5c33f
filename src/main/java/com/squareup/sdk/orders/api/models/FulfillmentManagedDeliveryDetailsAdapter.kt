/*
 * Wraps a generated fulfillment proto behind the SDK's managed-delivery model interface. It reads
 * the proto's string timestamp fields as OffsetDateTime on first access and writes them back as
 * RFC 3339 strings when copying. The proto is the only state, so equality, hashing and toProto all
 * defer to it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String

import org.threeten.bp.OffsetDateTime

internal class FulfillmentManagedDeliveryDetailsAdapter(
    private val backingProto: com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails
) : com.squareup.sdk.orders.api.models.FulfillmentManagedDeliveryDetails {

    override val note: String? = backingProto.note

    /**
     * Parsed lazily and cached, so each timestamp string is converted at most once per instance.
     */
    override val placedAt: OffsetDateTime? by lazy { backingProto.placed_at.toOffsetDateTime() }

    override val pickupAt: OffsetDateTime? by lazy { backingProto.pickup_at.toOffsetDateTime() }

    override val acceptedAt: OffsetDateTime? by lazy { backingProto.accepted_at.toOffsetDateTime() }

    override val readyAt: OffsetDateTime? by lazy { backingProto.ready_at.toOffsetDateTime() }

    override val pickedUpAt: OffsetDateTime? by lazy { backingProto.picked_up_at.toOffsetDateTime() }

    override fun copy(
        note: String?,
        placedAt: OffsetDateTime?,
        pickupAt: OffsetDateTime?,
        acceptedAt: OffsetDateTime?,
        readyAt: OffsetDateTime?,
        pickedUpAt: OffsetDateTime?
    ): FulfillmentManagedDeliveryDetails {
        // Rebuilds from the existing proto, so proto fields not exposed here are kept; a null
        // argument clears the matching field rather than keeping the old value.
        val details = backingProto.newBuilder()
            .note(note)
            .placed_at(placedAt?.toRfc3339String())
            .pickup_at(pickupAt?.toRfc3339String())
            .accepted_at(acceptedAt?.toRfc3339String())
            .ready_at(readyAt?.toRfc3339String())
            .picked_up_at(pickedUpAt?.toRfc3339String())
            .build()
        return FulfillmentManagedDeliveryDetailsAdapter(details)
    }

    override fun toProto() = backingProto

    override fun toString() = "Orders SDK $backingProto"

    override fun equals(other: Any?) = other is FulfillmentManagedDeliveryDetailsAdapter &&
        this.backingProto == other.backingProto

    override fun hashCode() = backingProto.hashCode()
}
