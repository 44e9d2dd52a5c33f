/*
 * Declares how callers build FulfillmentDigitalDetails from Kotlin values. Every argument defaults
 * to null, so a bare call is valid, and wrapping an existing proto comes from the inherited
 * OrdersSdkFactory contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.OffsetDateTime

/**
 * Factory for [FulfillmentDigitalDetails].
 */
interface FulfillmentDigitalDetailsFactory :
    OrdersSdkFactory<FulfillmentDigitalDetails, com.squareup.orders.fulfillment.FulfillmentDigitalDetails> {
  fun createFulfillmentDigitalDetails(
    recipient: FulfillmentRecipient? = null,
    placedAt: OffsetDateTime? = null,
    completedAt: OffsetDateTime? = null,
    canceledAt: OffsetDateTime? = null,
    cancelReason: String? = null
  ): FulfillmentDigitalDetails
}
