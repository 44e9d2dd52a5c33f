/*
 * Declares the injectable creation point for managed-delivery details. It produces SDK models
 * either from individual fields or, through the inherited OrdersSdkFactory contract, from an
 * existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

import org.threeten.bp.OffsetDateTime

internal interface FulfillmentManagedDeliveryDetailsFactory : OrdersSdkFactory<FulfillmentManagedDeliveryDetails, com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails> {
    fun createFulfillmentManagedDeliveryDetails(
        note: String? = null,
        placedAt: OffsetDateTime? = null,
        pickupAt: OffsetDateTime? = null,
        acceptedAt: OffsetDateTime? = null,
        readyAt: OffsetDateTime? = null,
        pickedUpAt: OffsetDateTime? = null,
    ): FulfillmentManagedDeliveryDetails
}
