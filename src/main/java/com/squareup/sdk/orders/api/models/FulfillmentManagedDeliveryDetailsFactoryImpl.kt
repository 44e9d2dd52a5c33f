/*
 * Implements the managed-delivery factory, and Anvil binds it to that interface in the logged-in
 * scope, so callers receive it through dependency injection. Both creation paths return the
 * proto-backed adapter; creating from fields first converts each timestamp to an RFC 3339 string.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentManagedDeliveryDetailsFactoryImpl @Inject constructor() : FulfillmentManagedDeliveryDetailsFactory {

    override fun createFulfillmentManagedDeliveryDetails(
        note: String?,
        placedAt: OffsetDateTime?,
        pickupAt: OffsetDateTime?,
        acceptedAt: OffsetDateTime?,
        readyAt: OffsetDateTime?,
        pickedUpAt: OffsetDateTime?,
    ): FulfillmentManagedDeliveryDetails {
        // Starts from an empty builder, so every omitted argument leaves its field unset, and a
        // null time stays null instead of being formatted.
        val builder = com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails.Builder()
            .note(note)
            .placed_at(placedAt?.toRfc3339String())
            .pickup_at(pickupAt?.toRfc3339String())
            .accepted_at(acceptedAt?.toRfc3339String())
            .ready_at(readyAt?.toRfc3339String())
            .picked_up_at(pickedUpAt?.toRfc3339String())
        return FulfillmentManagedDeliveryDetailsAdapter(builder.build())
    }

    override fun createFromProto(proto: com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails): FulfillmentManagedDeliveryDetailsAdapter {
        return FulfillmentManagedDeliveryDetailsAdapter(
            proto
        )
    }
}
